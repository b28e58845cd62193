/*
 * Connects the views of a ChargeOldBalanceActivity to its annotated fields using ButterKnife, and
 * sends clicks on the task area and the add-task text to the activity's onViewClicked. The
 * one-argument constructor uses the window's decor view as the search root. The two listener views
 * are kept so unbind can detach them, and unbind clears every bound field and can run only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ChargeOldBalanceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses that as its only-once guard.
     */
    private ChargeOldBalanceActivity target;

    /**
     * These references exist only so unbind can remove the click listeners that were set on them.
     */
    private View vTaskView;
    private View tvAddTaskView;

    public ChargeOldBalanceActivity_ViewBinding(ChargeOldBalanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws with the field description when its id is missing, so the layout
     * set in onCreate must contain every id listed here.
     */
    public ChargeOldBalanceActivity_ViewBinding(final ChargeOldBalanceActivity target, View source) {
        this.target = target;

        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.vPowerDistribution = Utils.findRequiredView(source, R.id.v_power_distribution, "field 'vPowerDistribution'");
        target.tvPowerDistribution = Utils.findRequiredViewAsType(source, R.id.tv_power_distribution, "field 'tvPowerDistribution'", TextView.class);
        target.swEnable = Utils.findRequiredViewAsType(source, R.id.switch_enable, "field 'swEnable'", CheckBox.class);
        target.tvTipsContent = Utils.findRequiredViewAsType(source, R.id.tv_tips_content, "field 'tvTipsContent'", TextView.class);
        // The activity's vTask field is a plain View, so it is stored without a cast, unlike the
        // typed fields around it.
        View view = Utils.findRequiredView(source, R.id.v_task, "field 'vTask' and method 'onViewClicked'");
        target.vTask = view;
        vTaskView = view;
        // The debouncing listener ignores a repeat click that comes before the first is handled,
        // so the handler runs once per tap.
        vTaskView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_task, "field 'tvAddTask' and method 'onViewClicked'");
        // One lookup serves both the typed field and the click target, and the cast checks that
        // the view really is a TextView.
        target.tvAddTask = Utils.castView(view, R.id.tv_add_task, "field 'tvAddTask'", TextView.class);
        tvAddTaskView = view;
        tvAddTaskView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
        target.gpTask = Utils.findRequiredViewAsType(source, R.id.gp_task, "field 'gpTask'", Group.class);
    }

    @Override
    public void unbind() {
        ChargeOldBalanceActivity target = this.target;
        // Calling unbind twice throws here, because the first call has already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.vPowerDistribution = null;
        target.tvPowerDistribution = null;
        target.swEnable = null;
        target.tvTipsContent = null;
        target.vTask = null;
        target.tvTaskTitle = null;
        target.tvAddTask = null;
        target.rvTask = null;
        target.gpTask = null;

        // Detaching the listeners stops the views from keeping the activity reachable after the
        // bindings are cleared.
        vTaskView.setOnClickListener(null);
        vTaskView = null;
        tvAddTaskView.setOnClickListener(null);
        tvAddTaskView = null;
    }
}
