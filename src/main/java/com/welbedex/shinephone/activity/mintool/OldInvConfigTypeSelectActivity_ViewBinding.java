/*
 * Binds OldInvConfigTypeSelectActivity to its layout. The title, content, note, header and
 * right-text views and both buttons are found under the root view and assigned to the activity's
 * fields. Clicks on the select button and the setting button both go to the same
 * onViewClicked(View), which tells them apart by the view it is passed. unbind nulls those fields,
 * then detaches both listeners, and throws if it is called a second time.
 */
package com.welbedex.shinephone.activity.mintool;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OldInvConfigTypeSelectActivity_ViewBinding implements Unbinder {
    private OldInvConfigTypeSelectActivity target;

    /**
     * The select button and the setting button are kept here only so that unbind can remove their
     * listeners.
     */
    private View btnSelectView;
    private View btnSettingView;

    public OldInvConfigTypeSelectActivity_ViewBinding(OldInvConfigTypeSelectActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public OldInvConfigTypeSelectActivity_ViewBinding(final OldInvConfigTypeSelectActivity target, View source) {
        this.target = target;

        target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
        View view;
        // The error text names the field and the handler method, so a layout without btnSelect
        // fails with a clear message.
        view = Utils.findRequiredView(source, R.id.btnSelect, "field 'mBtnSelect' and method 'onViewClicked'");
        target.mBtnSelect = Utils.castView(view, R.id.btnSelect, "field 'mBtnSelect'", Button.class);
        btnSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view p0 is passed through so that onViewClicked can switch on its
                // id.
                target.onViewClicked(p0);
            }
        });
        target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
        target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'mTvNote'", TextView.class);
        // The same local view variable is reused. The setting button gets its own listener, which
        // calls the same activity method.
        view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
        target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
        btnSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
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
        OldInvConfigTypeSelectActivity target = this.target;
        // A second call finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle1 = null;
        target.mBtnSelect = null;
        target.mTvContent1 = null;
        target.mTvNote = null;
        target.mBtnSetting = null;
        target.headerView = null;
        target.mTvRight = null;

        // The listeners are removed after the fields are nulled, so the buttons no longer reach
        // the activity through the anonymous listener classes.
        btnSelectView.setOnClickListener(null);
        btnSelectView = null;
        btnSettingView.setOnClickListener(null);
        btnSettingView = null;
    }
}
