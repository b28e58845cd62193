/*
 * Wires eight views of GroChargeActivity's layout, such as the title, toolbar, tab layout and two
 * swipe-refresh layouts, into that activity's fields. No click listeners are set, so the binding
 * only keeps the target and unbind just nulls those fields.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public class GroChargeActivity_ViewBinding implements Unbinder {
    private GroChargeActivity target;

    /**
     * Uses the window's decor view as the search root, so the content view must be set before this
     * runs.
     */
    public GroChargeActivity_ViewBinding(GroChargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required and typed: a missing id or mismatched class throws
     * IllegalStateException.
     */
    public GroChargeActivity_ViewBinding(GroChargeActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.gpData = Utils.findRequiredViewAsType(source, R.id.gp_data, "field 'gpData'", Group.class);
        target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
        target.chargeContent = Utils.findRequiredViewAsType(source, R.id.charge_content, "field 'chargeContent'", LinearLayout.class);
        target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
        target.srlPull2 = Utils.findRequiredViewAsType(source, R.id.srl_pull2, "field 'srlPull2'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        GroChargeActivity target = this.target;
        // Calling unbind a second time throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.gpData = null;
        target.tabTitle = null;
        target.chargeContent = null;
        target.srlPull = null;
        target.srlPull2 = null;
    }
}
