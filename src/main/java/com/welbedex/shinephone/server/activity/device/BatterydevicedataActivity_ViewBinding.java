/*
 * Wires the views of a battery device detail screen into fields of BatterydevicedataActivity and
 * clears them again, in the ButterKnife Unbinder pattern. One constructor looks up every view by
 * resource id under a source view and stores it in the activity's fields; unbind() sets them all
 * back to null and can run only once. The activity keeps this binding until it is torn down and
 * must not touch these fields after unbind().
 */
package com.welbedex.shinephone.server.activity.device;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class BatterydevicedataActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() can reach the activity; it becomes null once the bindings are cleared,
   * and that is what makes a second unbind() fail.
   */
  private BatterydevicedataActivity target;

  public BatterydevicedataActivity_ViewBinding(BatterydevicedataActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole content
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BatterydevicedataActivity_ViewBinding(BatterydevicedataActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws an IllegalStateException naming the quoted field
    // when the id is absent under source or the view has another type. A layout missing any of
    // these ids therefore fails at bind time rather than later with a NullPointerException.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mTvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_snValue, "field 'mTvSnValue'", TextView.class);
    target.tvFirmwareValue = Utils.findRequiredViewAsType(source, R.id.tv_firmware_value, "field 'tvFirmwareValue'", TextView.class);
    target.tvM3Value = Utils.findRequiredViewAsType(source, R.id.tv_m3_value, "field 'tvM3Value'", TextView.class);
    target.tvBmsValue = Utils.findRequiredViewAsType(source, R.id.tv_bms_value, "field 'tvBmsValue'", TextView.class);
    target.tvBnsValue = Utils.findRequiredViewAsType(source, R.id.tv_bns_value, "field 'tvBnsValue'", TextView.class);
    target.tvMainlingValue = Utils.findRequiredViewAsType(source, R.id.tv_mailing_value, "field 'tvMainlingValue'", TextView.class);
    target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
    target.tvDatalogValue = Utils.findRequiredViewAsType(source, R.id.tv_datalog_value, "field 'tvDatalogValue'", TextView.class);
    target.rvImportant = Utils.findRequiredViewAsType(source, R.id.rv_important, "field 'rvImportant'", RecyclerView.class);
    target.rvBatInfo = Utils.findRequiredViewAsType(source, R.id.rv_bat_info, "field 'rvBatInfo'", RecyclerView.class);
    target.llBmsInfo = Utils.findRequiredViewAsType(source, R.id.ll_bms_info, "field 'llBmsInfo'", LinearLayout.class);
    target.llEm = Utils.findRequiredViewAsType(source, R.id.ll_em, "field 'llEm'", LinearLayout.class);
    target.rvEm = Utils.findRequiredViewAsType(source, R.id.rv_em, "field 'rvEm'", RecyclerView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BatterydevicedataActivity target = this.target;
    // A second call finds target already null and throws, so the views are released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view hierarchy be collected even while the activity
    // object is still referenced.
    target.toolbar = null;
    target.tvTitle = null;
    target.mTvSn = null;
    target.mTvSnValue = null;
    target.tvFirmwareValue = null;
    target.tvM3Value = null;
    target.tvBmsValue = null;
    target.tvBnsValue = null;
    target.tvMainlingValue = null;
    target.tvModelValue = null;
    target.tvDatalogValue = null;
    target.rvImportant = null;
    target.rvBatInfo = null;
    target.llBmsInfo = null;
    target.llEm = null;
    target.rvEm = null;
    target.nsv = null;
    target.mSwipeRefresh = null;
  }
}
