/*
 * Connects the overview fragment's 13 view fields to its inflated layout and releases them again.
 * The constructor looks up each id in the source view and assigns the result to the fragment field
 * of the same role. Each lookup is required and typed, so a missing view or one of another class
 * throws at bind time rather than at first use. unbind sets every field back to null and clears
 * target. Because of this, fragment code that runs after unbinding sees null views, which is why
 * boostInfo and getInfoFail check srlPull first. The ids here must stay in step with the
 * fragment's BindView annotations.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.CustomSwipeRefreshLayout;
import com.welbedex.shinephone.view.DateChooseView;
import com.welbedex.shinephone.view.DateTypeView;

public class BoostOverViewFragment_ViewBinding implements Unbinder {
  private BoostOverViewFragment target;

  @UiThread
  public BoostOverViewFragment_ViewBinding(BoostOverViewFragment target, View source) {
    this.target = target;

    // The description string names the field in the exception message when the lookup fails.
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", CustomSwipeRefreshLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvTodayEle = Utils.findRequiredViewAsType(source, R.id.tv_today_ele, "field 'tvTodayEle'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvTotalEle = Utils.findRequiredViewAsType(source, R.id.tv_total_ele, "field 'tvTotalEle'", TextView.class);
    target.rvBoostInfo = Utils.findRequiredViewAsType(source, R.id.rv_boost_info, "field 'rvBoostInfo'", RecyclerView.class);
    target.dateTypeView = Utils.findRequiredViewAsType(source, R.id.date_type_view, "field 'dateTypeView'", DateTypeView.class);
    target.dateChooseView = Utils.findRequiredViewAsType(source, R.id.date_choose_view, "field 'dateChooseView'", DateChooseView.class);
    target.fvChart = Utils.findRequiredViewAsType(source, R.id.fv_chart, "field 'fvChart'", FragmentContainerView.class);
    target.tvAllTotal = Utils.findRequiredViewAsType(source, R.id.tv_all_total, "field 'tvAllTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoostOverViewFragment target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the fragment's null checks detect that its views are gone.
    target.srlPull = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvSn = null;
    target.tvToday = null;
    target.tvTodayEle = null;
    target.tvTotal = null;
    target.tvTotalEle = null;
    target.rvBoostInfo = null;
    target.dateTypeView = null;
    target.dateChooseView = null;
    target.fvChart = null;
    target.tvAllTotal = null;
  }
}
