/*
 * Looks up the views of NewConfigTypeHLActivity under a root view, stores them in the activity's
 * fields and sends setting-button clicks to the activity's no-argument onViewClicked. unbind later
 * clears those fields and the listener. The constructor needs every id to be present in the
 * layout, because each lookup is required and fails otherwise. unbind may be called only once.
 */
package com.welbedex.shinephone.activity.max;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class NewConfigTypeHLActivity_ViewBinding implements Unbinder {
    private NewConfigTypeHLActivity target;

    /**
     * Holds the same view as mBtnSetting, so that unbind can still remove its listener after the
     * activity's field has been nulled.
     */
    private View btnSettingView;

    public NewConfigTypeHLActivity_ViewBinding(NewConfigTypeHLActivity activity) {
        // Uses the window's decor view as the root, so the lookups search the whole content of the
        // activity.
        this(activity, activity.getWindow().getDecorView());
    }

    public NewConfigTypeHLActivity_ViewBinding(final NewConfigTypeHLActivity target, View source) {
        this.target = target;

        target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
        target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
        target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
        View view;
        // The description string names both the field and the method, so a missing btnSetting id
        // gives a readable error from findRequiredView.
        view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
        target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
        btnSettingView = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap does not start the
        // setting action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    }

    @Override
    public void unbind() {
        NewConfigTypeHLActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind fail at the null check instead
        // of nulling the fields again.
        this.target = null;

        target.mTvTitle1 = null;
        target.mEtContent1 = null;
        target.mTvContent1 = null;
        target.mBtnSetting = null;
        target.headerView = null;
        target.mTvRight = null;

        // Removing the listener drops its captured reference to the activity.
        btnSettingView.setOnClickListener(null);
        btnSettingView = null;
    }
}
