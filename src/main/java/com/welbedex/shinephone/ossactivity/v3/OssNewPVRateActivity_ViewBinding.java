/*
 * Connects OssNewPVRateActivity to its layout by looking up each annotated field in the source
 * view and assigning it. The tvRight, tvParam1 and ivLeft views get debouncing click listeners
 * that forward to onViewClicked. Those three views are kept in fields so unbind can remove their
 * listeners and clear every bound reference.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssNewPVRateActivity_ViewBinding implements Unbinder {
    private OssNewPVRateActivity target;

    private View view7f080e0d;
    private View view7f080e77;
    private View view7f0804e8;

    public OssNewPVRateActivity_ViewBinding(OssNewPVRateActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public OssNewPVRateActivity_ViewBinding(final OssNewPVRateActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw when the id is missing from the layout or the view has
        // another type, so a layout change shows up at bind time.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
        view7f080e77 = view;
        // DebouncingOnClickListener drops further clicks posted before the next frame, so a double
        // tap does not open two dialogs or send twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvParam1, "field 'mTvParam1' and method 'onViewClicked'");
        target.mTvParam1 = Utils.castView(view, R.id.tvParam1, "field 'mTvParam1'", TextView.class);
        view7f080e0d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtParam2 = Utils.findRequiredViewAsType(source, R.id.etParam2, "field 'mEtParam2'", EditText.class);
        target.mSwTurn = Utils.findRequiredViewAsType(source, R.id.swTurn, "field 'mSwTurn'", Switch.class);
        target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
        view7f0804e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OssNewPVRateActivity target = this.target;
        // A second unbind throws instead of doing nothing, because target is cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvRight = null;
        target.mTvParam1 = null;
        target.mEtParam2 = null;
        target.mSwTurn = null;
        target.mTvTitle2 = null;

        // Removing the listeners drops the references to the activity that the anonymous listeners
        // hold.
        view7f080e77.setOnClickListener(null);
        view7f080e77 = null;
        view7f080e0d.setOnClickListener(null);
        view7f080e0d = null;
        view7f0804e8.setOnClickListener(null);
        view7f0804e8 = null;
    }
}
