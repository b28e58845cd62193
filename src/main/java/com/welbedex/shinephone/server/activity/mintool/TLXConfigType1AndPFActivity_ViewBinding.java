/*
 * Binds the views of a TLXConfigType1AndPFActivity layout onto the activity's fields and sends
 * taps on its two buttons to onViewClicked(View). unbind() reverses this. The constructor looks up
 * every view under one root and throws at the first view that is missing or has the wrong type.
 * The click listeners hold a reference to the activity, so unbind() detaches them as well as
 * nulling the fields. unbind() may run only once per binding.
 */
package com.welbedex.shinephone.server.activity.mintool;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class TLXConfigType1AndPFActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(). A null value here means the bindings were
     * already cleared.
     */
    private TLXConfigType1AndPFActivity target;
    /**
     * Kept only so unbind() can remove this button's listener after the activity's own field has
     * been nulled.
     */
    private View btnSelectView;
    private View btnSettingView;

    public TLXConfigType1AndPFActivity_ViewBinding(TLXConfigType1AndPFActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public TLXConfigType1AndPFActivity_ViewBinding(final TLXConfigType1AndPFActivity target, View source) {
        this.target = target;

        target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
        target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
        target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
        target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
        // Looked up as a plain View first, so the same instance can be cast for the field and kept
        // for listener removal.
        View view = Utils.findRequiredView(source, R.id.btnSelect, "field 'mBtnSelect' and method 'onViewClicked'");
        target.mBtnSelect = Utils.castView(view, R.id.btnSelect, "field 'mBtnSelect'", Button.class);
        btnSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view on, so one handler serves both buttons and can tell them
                // apart by id.
                target.onViewClicked(p0);
            }
        });
        target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tvContent2, "field 'mTvContent2'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
        target.mBtnSetting = Utils.castView(view2, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
        btnSettingView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    }

    @Override
    public void unbind() {
        TLXConfigType1AndPFActivity target = this.target;
        // A second call throws here instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvTitle1 = null;
        target.mEtContent1 = null;
        target.mTvContent1 = null;
        target.mTvTitle2 = null;
        target.mBtnSelect = null;
        target.mTvContent2 = null;
        target.mBtnSetting = null;
        target.headerView = null;
        target.mTvRight = null;
        // Drops the listeners, whose anonymous classes hold the activity, so the buttons stop
        // keeping it reachable.
        btnSelectView.setOnClickListener(null);
        btnSelectView = null;
        btnSettingView.setOnClickListener(null);
        btnSettingView = null;
    }
}
