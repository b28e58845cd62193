/*
 * Wires an activity's views to its fields with ButterKnife and routes two clicks to its
 * onViewClicked method. The constructor looks up each view by id and stores it on the activity,
 * and unbind reverses this. Unbind may run only once per binding.
 */
package com.welbedex.shinephone.ossactivity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssUserDeticalTotalV2Activity_ViewBinding implements Unbinder {
    private OssUserDeticalTotalV2Activity target;

    /**
     * Only the two clickable views are kept here, so that unbind can detach their listeners.
     */
    private View view7f080d77;
    private View view7f0804e8;

    public OssUserDeticalTotalV2Activity_ViewBinding(OssUserDeticalTotalV2Activity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public OssUserDeticalTotalV2Activity_ViewBinding(final OssUserDeticalTotalV2Activity target, View source) {
        this.target = target;

        // A required lookup throws if the id is absent or the view has another type, so a layout
        // change fails at bind time.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        target.mRvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'mRvDetail'", RecyclerView.class);
        target.mRvEdit = Utils.findRequiredViewAsType(source, R.id.rvEdit, "field 'mRvEdit'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tvJumpServer, "field 'mTvJumpServer' and method 'onViewClicked'");
        target.mTvJumpServer = Utils.castView(view, R.id.tvJumpServer, "field 'mTvJumpServer'", TextView.class);
        view7f080d77 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners call the same handler, which must tell the views apart by the
                // view passed in.
                target.onViewClicked(p0);
            }
        });
        // The left icon has no field. It is found only to attach the click.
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
        OssUserDeticalTotalV2Activity target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mRvDetail = null;
        target.mRvEdit = null;
        target.mTvJumpServer = null;

        // Clearing the listeners drops the anonymous classes that capture the activity.
        view7f080d77.setOnClickListener(null);
        view7f080d77 = null;
        view7f0804e8.setOnClickListener(null);
        view7f0804e8 = null;
    }
}
