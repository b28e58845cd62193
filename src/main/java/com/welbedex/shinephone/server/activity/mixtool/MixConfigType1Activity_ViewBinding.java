/*
 * Connects MixConfigType1Activity's fields to views found under a root view and sends
 * setting-button clicks to the activity's onViewClicked. The constructor must run before the
 * activity uses those fields. unbind clears them again and can run only once.
 */
package com.welbedex.shinephone.server.activity.mixtool;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MixConfigType1Activity_ViewBinding implements Unbinder {
    private MixConfigType1Activity target;

    private View btnSettingView;

    /**
     * Uses the activity window's decor view as the root for every lookup.
     */
    public MixConfigType1Activity_ViewBinding(MixConfigType1Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MixConfigType1Activity_ViewBinding(final MixConfigType1Activity target, View source) {
        this.target = target;

        // The required-view lookups fail with an exception naming the field when the id is absent
        // from the layout.
        target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
        target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
        target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
        target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
        // The button view is kept here so unbind can detach its listener.
        btnSettingView = view;
        // The debouncing listener turns rapid repeated taps into a single onViewClicked call.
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
        MixConfigType1Activity target = this.target;
        // target is cleared before the fields, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle1 = null;
        target.mEtContent1 = null;
        target.mTvContent1 = null;
        target.mBtnSetting = null;
        target.headerView = null;
        target.mTvRight = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        btnSettingView.setOnClickListener(null);
        btnSettingView = null;
    }
}
