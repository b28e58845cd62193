/*
 * Connects the settings screen's views to SettingActivity. The constructor looks up each required
 * view in the source view and stores it in the activity's fields. Five clickable views share one
 * debouncing listener that forwards every click to target.onViewClicked. unbind reverses this by
 * clearing the fields and listeners, and may be called only once.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Binds the settings screen: its fields, and the five views (clear cache, about, check update,
 * logout, back) that forward to onViewClicked.
 */
public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its already-cleared marker.
     */
    private SettingActivity target;

    /**
     * The five clickable views are kept here so unbind can remove their listeners; three of them
     * have no field on the activity.
     */
    private View viewClearCache;
    private View viewAbout;
    private View viewCheckUpdate;
    private View viewLogout;
    private View viewLeft;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // With no source view given, the window's decor view is searched, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // One listener instance serves all five views; onViewClicked tells them apart by view id,
        // and the debouncing drops a click that follows right after another.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        };
        target.llFeedBack = Utils.findRequiredViewAsType(source, R.id.ll_feed_back, "field 'llFeedBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        // The description strings name the field and method, and they appear in the exception
        // raised when the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        viewLeft = view;
        view.setOnClickListener(click);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvClearChece = Utils.findRequiredViewAsType(source, R.id.tv_clear_chece, "field 'tvClearChece'", TextView.class);
        target.tvItemUpdate = Utils.findRequiredViewAsType(source, R.id.tv_item_update, "field 'tvItemUpdate'", TextView.class);
        // ll_check_update is stored as a plain View, both on the activity and here for unbinding.
        view = Utils.findRequiredView(source, R.id.ll_check_update, "field 'll_check_update' and method 'onViewClicked'");
        target.ll_check_update = view;
        viewCheckUpdate = view;
        view.setOnClickListener(click);
        view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onViewClicked'");
        viewClearCache = view;
        view.setOnClickListener(click);
        view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
        viewAbout = view;
        view.setOnClickListener(click);
        view = Utils.findRequiredView(source, R.id.logout, "method 'onViewClicked'");
        viewLogout = view;
        view.setOnClickListener(click);
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llFeedBack = null;
        target.tvTitle = null;
        target.ivLeft = null;
        target.headerView = null;
        target.tvClearChece = null;
        target.tvItemUpdate = null;
        target.ll_check_update = null;

        // Listeners are removed before the references are dropped, since afterwards the views
        // cannot be reached from here.
        viewLeft.setOnClickListener(null);
        viewLeft = null;
        viewCheckUpdate.setOnClickListener(null);
        viewCheckUpdate = null;
        viewClearCache.setOnClickListener(null);
        viewClearCache = null;
        viewAbout.setOnClickListener(null);
        viewAbout = null;
        viewLogout.setOnClickListener(null);
        viewLogout = null;
    }
}
