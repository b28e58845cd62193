/*
 * Finds SmartDeviceTimeListActivity's title, back and add buttons, header, timing list and
 * pull-to-refresh layout under one root and stores them in the activity's fields. Clicks on back
 * and add go to the activity's onViewClicked, which tells them apart by id. The two clickable
 * views are kept here so unbind can remove their listeners. unbind then nulls every field and
 * throws if it is called a second time.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class SmartDeviceTimeListActivity_ViewBinding implements Unbinder {
    private SmartDeviceTimeListActivity target;

    /**
     * Each of these two holds a view with a listener attached, so unbind can clear the listener
     * without going through the activity's fields.
     */
    private View ivLeftView;
    private View tvRightView;

    public SmartDeviceTimeListActivity_ViewBinding(SmartDeviceTimeListActivity target) {
        // The decor view is the search root, so the ids must be present in the activity's content
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public SmartDeviceTimeListActivity_ViewBinding(final SmartDeviceTimeListActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // The debouncing listener drops a repeat tap that arrives before the first one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        // The list and the refresh layout must exist in the layout, because the activity's
        // onCreate uses them right after binding.
        target.rvTiming = Utils.findRequiredViewAsType(source, R.id.rvTiming, "field 'rvTiming'", RecyclerView.class);
        target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SmartDeviceTimeListActivity target = this.target;
        // After the first unbind, target is null, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.headerView = null;
        target.rvTiming = null;
        target.srlPull = null;

        // Listeners are cleared before dropping the references so the views stop calling into the
        // released activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
