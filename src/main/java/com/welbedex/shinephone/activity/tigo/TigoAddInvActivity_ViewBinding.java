/*
 * Connects TigoAddInvActivity's views to its fields and clicks. Four views are stored in fields,
 * and four clickable views (back icon, inverter field, label field, finish button) get debouncing
 * listeners that all call onViewClicked(View), where the view id picks the action. unbind()
 * reverses this once, clearing the fields and detaching every listener.
 */
package com.welbedex.shinephone.activity.tigo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class TigoAddInvActivity_ViewBinding implements Unbinder {
    private TigoAddInvActivity target;

    private View ivLeftBoundView;
    private View tvInverterBoundView;
    private View tvInverterLableBoundView;
    private View btnFinishBoundView;

    public TigoAddInvActivity_ViewBinding(TigoAddInvActivity target) {
        // Searching from the window's decor view lets the lookups reach ids anywhere in the
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public TigoAddInvActivity_ViewBinding(final TigoAddInvActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        // Lookups are required: a missing id throws IllegalStateException naming the quoted field
        // or method, so the layout must define each id.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
        ivLeftBoundView = view;
        // Debounced, so a quick second tap that comes before the main thread re-enables clicks is
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvInverter, "field 'mTvInverter' and method 'onViewClicked'");
        target.mTvInverter = Utils.castView(view, R.id.tvInverter, "field 'mTvInverter'", TextView.class);
        tvInverterBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvInverterLable, "field 'mTvInverterLable' and method 'onViewClicked'");
        target.mTvInverterLable = Utils.castView(view, R.id.tvInverterLable, "field 'mTvInverterLable'", TextView.class);
        tvInverterLableBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // btnFinish has no field in the activity; this stored view is the only handle unbind() has
        // on it.
        view = Utils.findRequiredView(source, R.id.btnFinish, "method 'onViewClicked'");
        btnFinishBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Kept in a local so the fields can still be cleared after the guard field is nulled; a
        // second call throws.
        TigoAddInvActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIvLeft = null;
        target.mTvInverter = null;
        target.mTvInverterLable = null;

        // Detaching listeners matters because each anonymous listener holds the activity.
        ivLeftBoundView.setOnClickListener(null);
        ivLeftBoundView = null;
        tvInverterBoundView.setOnClickListener(null);
        tvInverterBoundView = null;
        tvInverterLableBoundView.setOnClickListener(null);
        tvInverterLableBoundView = null;
        btnFinishBoundView.setOnClickListener(null);
        btnFinishBoundView = null;
    }
}
