/*
 * Inflates wechat_app_entrance into itself and registers itself as the click listener for the
 * whole view. A click opens a WechatAdDialog in its SHOW_DIALOG_BY_REGISTER mode through the
 * hosting activity's support FragmentManager.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dialog.WechatAdDialog;

public class WechatAdView extends LinearLayout implements View.OnClickListener {
    /**
     * Kept so that onClick can reach the hosting activity.
     */
    private Context context;

    public WechatAdView(Context context) {
        this(context, null);
    }

    public WechatAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WechatAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        intviews(context);
    }

    private void intviews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.wechat_app_entrance,this);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        WechatAdDialog dialog = new WechatAdDialog(WechatAdDialog.SHOW_DIALOG_BY_REGISTER);
        // The cast requires the context to be a FragmentActivity; any other context throws
        // ClassCastException here.
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        // "wechatdialog" is the fragment tag the dialog is added under.
        dialog.show(fragmentManager, "wechatdialog");
    }
}
