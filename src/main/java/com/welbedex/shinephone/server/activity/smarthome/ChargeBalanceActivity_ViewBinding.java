/*
 * Connects ChargeBalanceActivity's annotated view fields and click handler to the views in its
 * layout, and later undoes that. The constructor looks up each id under a root view, casting where
 * the field type is narrower than View. Clicks on v_task and tv_add_task are routed to
 * onViewClicked. unbind may run once; it clears every field and detaches both listeners.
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

public class ChargeBalanceActivity_ViewBinding implements Unbinder {
  private ChargeBalanceActivity target;

  /**
   * Held separately so unbind can detach the listener after the target's fields are cleared.
   */
  private View vTaskView;

  private View tvAddTaskView;

  /**
   * Uses the window's decor view as the root, so setContentView must run first, as onCreate does
   * before ButterKnife.bind.
   */
  public ChargeBalanceActivity_ViewBinding(ChargeBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeBalanceActivity_ViewBinding(final ChargeBalanceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the layout lacks the id.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.vPowerDistribution = Utils.findRequiredView(source, R.id.v_power_distribution, "field 'vPowerDistribution'");
    target.tvPowerDistribution = Utils.findRequiredViewAsType(source, R.id.tv_power_distribution, "field 'tvPowerDistribution'", TextView.class);
    target.swEnable = Utils.findRequiredViewAsType(source, R.id.switch_enable, "field 'swEnable'", CheckBox.class);
    target.tvTipsContent = Utils.findRequiredViewAsType(source, R.id.tv_tips_content, "field 'tvTipsContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_task, "field 'vTask' and method 'onViewClicked'");
    target.vTask = view;
    vTaskView = view;
    // ButterKnife's debouncing listener collapses rapid repeat taps into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_task, "field 'tvAddTask' and method 'onViewClicked'");
    // The lookup returns a plain View; castView checks that it is a TextView before it is
    // assigned.
    target.tvAddTask = Utils.castView(view, R.id.tv_add_task, "field 'tvAddTask'", TextView.class);
    tvAddTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    ChargeBalanceActivity target = this.target;
    // A second unbind throws, because target was nulled the first time.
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

    // The listeners capture target, so detaching them removes the views' references to the
    // activity.
    vTaskView.setOnClickListener(null);
    vTaskView = null;
    tvAddTaskView.setOnClickListener(null);
    tvAddTaskView = null;
  }
}
