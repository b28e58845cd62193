/*
 * Connects a GroBoostActivity to its layout: twenty-one views are stored in activity fields, and
 * clicks on the cl_condition container and the ll_time_group view both go to the activity's
 * onViewClicked. Building the object does every lookup and attaches both listeners in one pass, so
 * the content view must already be set. Unbind nulls all twenty-one fields and then detaches the
 * two listeners through view7f0801f8 and view7f080ad1, which are kept for that step. Unbind may be
 * called only once; a second call throws.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class GroBoostActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null to mark the binding as used up.
   */
  private GroBoostActivity target;

  /**
   * view7f0801f8 holds the same object as clCondition, so its listener can still be removed after
   * that field is nulled.
   */
  private View view7f0801f8;

  /**
   * view7f080ad1 is the only reference kept to the ll_time_group view, because the activity has no
   * field for it.
   */
  private View view7f080ad1;

  public GroBoostActivity_ViewBinding(GroBoostActivity target) {
    // Searches from the window's decor view, so this must run after the activity has set its
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because both anonymous listeners capture it and call its onViewClicked.
   */
  public GroBoostActivity_ViewBinding(final GroBoostActivity target, View source) {
    this.target = target;

    // A shared local reused for the two views that need a listener as well as, or instead of, a
    // field.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.ivCircleBackground = Utils.findRequiredViewAsType(source, R.id.iv_circle_background, "field 'ivCircleBackground'", ImageView.class);
    target.ivRoadAnim = Utils.findRequiredViewAsType(source, R.id.iv_road_anim, "field 'ivRoadAnim'", ImageView.class);
    target.tvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tvCurrentStatus'", TextView.class);
    target.tvStatusOnoff = Utils.findRequiredViewAsType(source, R.id.tv_status_onoff, "field 'tvStatusOnoff'", TextView.class);
    target.ivEleTotal = Utils.findRequiredViewAsType(source, R.id.iv_ele_total, "field 'ivEleTotal'", ImageView.class);
    target.tvEleValue = Utils.findRequiredViewAsType(source, R.id.tv_ele_value, "field 'tvEleValue'", AppCompatTextView.class);
    target.ivPower = Utils.findRequiredViewAsType(source, R.id.iv_power, "field 'ivPower'", ImageView.class);
    target.tvPowerValue = Utils.findRequiredViewAsType(source, R.id.tv_power_value, "field 'tvPowerValue'", AppCompatTextView.class);
    target.rvBoostInfo = Utils.findRequiredViewAsType(source, R.id.rv_boost_info, "field 'rvBoostInfo'", RecyclerView.class);
    target.tvChartTitle = Utils.findRequiredViewAsType(source, R.id.tv_chart_title, "field 'tvChartTitle'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvAxisLeft = Utils.findRequiredViewAsType(source, R.id.tv_axis_left, "field 'tvAxisLeft'", TextView.class);
    target.chartsview = Utils.findRequiredViewAsType(source, R.id.chartsview, "field 'chartsview'", LinearLayout.class);
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    target.ivOnoff = Utils.findRequiredViewAsType(source, R.id.iv_onoff, "field 'ivOnoff'", ImageView.class);
    // The view is fetched untyped so it can be cast into clCondition and also given a listener; a
    // missing id or a non-ConstraintLayout view throws with the quoted message.
    view = Utils.findRequiredView(source, R.id.cl_condition, "field 'clCondition' and method 'onViewClicked'");
    target.clCondition = Utils.castView(view, R.id.cl_condition, "field 'clCondition'", ConstraintLayout.class);
    view7f0801f8 = view;
    // The same handler serves both clickable views, so onViewClicked must branch on the clicked
    // view; the debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivPull = Utils.findRequiredViewAsType(source, R.id.iv_pull, "field 'ivPull'", ImageView.class);
    // No field is set here: the message names only the method, and the view stays reachable only
    // through view7f080ad1 so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ll_time_group, "method 'onViewClicked'");
    view7f080ad1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GroBoostActivity target = this.target;
    // A repeated unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.ivCircleBackground = null;
    target.ivRoadAnim = null;
    target.tvCurrentStatus = null;
    target.tvStatusOnoff = null;
    target.ivEleTotal = null;
    target.tvEleValue = null;
    target.ivPower = null;
    target.tvPowerValue = null;
    target.rvBoostInfo = null;
    target.tvChartTitle = null;
    target.radioGroup = null;
    target.tvTime = null;
    target.tvAxisLeft = null;
    target.chartsview = null;
    target.srlPull = null;
    target.ivOnoff = null;
    target.clCondition = null;
    target.ivPull = null;

    // The listeners are removed through the saved views after the fields are cleared; without this
    // step the anonymous listeners would keep referencing the activity.
    view7f0801f8.setOnClickListener(null);
    view7f0801f8 = null;
    view7f080ad1.setOnClickListener(null);
    view7f080ad1 = null;
  }
}
