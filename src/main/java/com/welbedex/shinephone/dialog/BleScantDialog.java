/*
 * Shows a dismissible dialog on a transparent window, with a caller-supplied title and a guide
 * image and tip text read from DatalogerConfigManager. Callers construct it directly or through
 * the nested Builder, which carries the title and an optional dismiss listener into the instance.
 * onCreateView binds the views with ButterKnife before filling them. Tapping the close icon or
 * cancelling ends in onDismiss, which notifies the listener when one is set.
 */
package com.welbedex.shinephone.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.config.DatalogerConfigManager;

import java.util.Objects;

public class BleScantDialog extends DialogFragment {

    public OnDissmissListener onDissmissListener;
    /**
     * Empty by default, so the no-argument constructor shows a blank title; a Builder whose
     * setTitle was never called passes null instead.
     */
    private String title = "";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_guide)
    ImageView ivGuide;
    @BindView(R.id.tv_tips)
    TextView tvTips;


    /**
     * The framework uses this constructor when it recreates the fragment, so the title is then
     * empty and no listener is set.
     */
    public BleScantDialog() {
    }

    public BleScantDialog(String title) {
        this.title = title;
    }

    public BleScantDialog(Builder builder) {
        this.title = builder.title;
        this.onDissmissListener = builder.onDissmissListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.scan_noble_dialog, container);
        ButterKnife.bind(this, view);
        tvTitle.setText(title);
        setCancelable(true);
        // requireNonNull throws if the fragment is shown without a dialog; the transparent window
        // lets the layout's own background shape show.
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        DatalogerConfigManager configManager = new DatalogerConfigManager(getContext());
        int scanFailIcon = configManager.getscanFailIcon();
        // -1 means no scan-failure icon is configured, so the image is removed with GONE and takes
        // no space in the layout.
        if (scanFailIcon != -1) {
            ivGuide.setImageResource(scanFailIcon);
        } else {
            ivGuide.setVisibility(View.GONE);
        }

        String scanFailTips = configManager.getscanFailTips();
        tvTips.setText(scanFailTips);
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener runs after the framework's own dismissal handling, whatever caused the
        // dismissal.
        super.onDismiss(dialog);
        if (onDissmissListener != null) {
            onDissmissListener.onDissMiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick({R.id.iv_close})
    public void onClicklistener(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Allowing state loss avoids the exception a plain dismiss throws once the host's
                // state has been saved.
                dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * Collects the title and the dismiss listener, then create passes them to the Builder
     * constructor; both stay null unless their setters are called.
     */
    public static class Builder {
        public String title;
        public OnDissmissListener onDissmissListener;

        public Builder setOnDissmissListener(OnDissmissListener onDissmissListener) {
            this.onDissmissListener = onDissmissListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BleScantDialog create() {
            return new BleScantDialog(this);
        }
    }

    public interface OnDissmissListener {
        void onDissMiss();
    }

}
