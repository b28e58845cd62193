/*
 * Binds DeviceTimingListActivity's six annotated views by id under a root view and clears them
 * again on unbind. No listeners are attached here, because the activity sets its own in
 * initListener.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DeviceTimingListActivity_ViewBinding implements Unbinder {
    private DeviceTimingListActivity target;

    public DeviceTimingListActivity_ViewBinding(DeviceTimingListActivity target) {
        // The decor view is the search root, so setContentView must come first, as onCreate does
        // before calling ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceTimingListActivity_ViewBinding(DeviceTimingListActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing, and findRequiredViewAsType also fails if the
        // view has the wrong type.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.rvTiming = Utils.findRequiredViewAsType(source, R.id.rv_timing, "field 'rvTiming'", RecyclerView.class);
        target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds target null and throws. Otherwise every bound field on the
        // activity is nulled.
        DeviceTimingListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.rvTiming = null;
        target.srlPull = null;
    }
}
