/*
 * Wires GoogleMap2Activity's bound fields and its click handler to views found in a given root, or
 * in the activity's decor view, and clears them again on unbind. The three clickable image views
 * each get a debounced listener that forwards to onViewClicked. Those views are kept so unbind can
 * detach the listeners. unbind may run once; a second call throws.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class GoogleMap2Activity_ViewBinding implements Unbinder {
    private GoogleMap2Activity target;
    private View ivAddressView;
    private View ivChangeView;
    private View ivBackView;

    public GoogleMap2Activity_ViewBinding(GoogleMap2Activity target) {
        // Uses the window's decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public GoogleMap2Activity_ViewBinding(final GoogleMap2Activity target, View source) {
        this.target = target;

        // ButterKnife's required lookups throw if the id is missing or the view has another type.
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
        target.mTvPlantName = Utils.findRequiredViewAsType(source, R.id.tvPlantName, "field 'mTvPlantName'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ivAddress, "field 'mIvAddress' and method 'onViewClicked'");
        target.mIvAddress = Utils.castView(view, R.id.ivAddress, "field 'mIvAddress'", ImageView.class);
        ivAddressView = view;
        // The debouncing listener drops clicks that follow too quickly, so fast double taps reach
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivChange, "field 'mIvChange' and method 'onViewClicked'");
        target.mIvChange = Utils.castView(view, R.id.ivChange, "field 'mIvChange'", ImageView.class);
        ivChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        GoogleMap2Activity target = this.target;
        // A null target marks bindings already cleared, which makes a second unbind an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAddress = null;
        target.mTvPlantName = null;
        target.mIvAddress = null;
        target.mIvChange = null;
        target.mIvBack = null;

        // Removing the listeners drops their references to the activity held in target.
        ivAddressView.setOnClickListener(null);
        ivAddressView = null;
        ivChangeView.setOnClickListener(null);
        ivChangeView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
