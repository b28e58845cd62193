/*
 * Attaches TLXConfigOneTextActivity to its layout. The title, content, header and right-text views
 * and the setting button are found under the root and stored in the activity's fields. Clicks on
 * the setting and select buttons both go to onViewClicked(View). The select button only gets a
 * listener and has no field, so unbind nulls five fields and detaches two listeners. Every id must
 * exist in the layout, and unbind may run only once.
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

public class TLXConfigOneTextActivity_ViewBinding implements Unbinder {
    private TLXConfigOneTextActivity target;

    private View btnSelectView;
    private View btnSettingView;

    public TLXConfigOneTextActivity_ViewBinding(TLXConfigOneTextActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public TLXConfigOneTextActivity_ViewBinding(final TLXConfigOneTextActivity target, View source) {
        this.target = target;

        target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
        target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
        View view;
        // The description names both the field and the handler, so a missing btnSetting id
        // produces a clear error.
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
        // Only the method is named here because the activity declares no field for the select
        // button.
        view = Utils.findRequiredView(source, R.id.btnSelect, "method 'onViewClicked'");
        btnSelectView = view;
        // Debounced like the setting button, so a quick double tap does not open two read
        // connections.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TLXConfigOneTextActivity target = this.target;
        // Fails on a second call, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle1 = null;
        target.mTvContent1 = null;
        target.mBtnSetting = null;
        target.headerView = null;
        target.mTvRight = null;

        // Detaching both listeners drops the reference to the activity that each anonymous
        // listener captured.
        btnSettingView.setOnClickListener(null);
        btnSettingView = null;
        btnSelectView.setOnClickListener(null);
        btnSelectView = null;
    }
}
