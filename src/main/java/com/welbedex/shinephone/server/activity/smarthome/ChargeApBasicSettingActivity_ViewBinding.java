/*
 * Fills the view fields of a ChargeApBasicSettingActivity from its layout and clears them again on
 * unbind. The fields are the header views, a RecyclerView for the settings list and a
 * SwipeRefreshLayout around it. No click listeners are attached, so unbind() only has to null the
 * six fields.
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

public class ChargeApBasicSettingActivity_ViewBinding implements Unbinder {
  private ChargeApBasicSettingActivity target;

  public ChargeApBasicSettingActivity_ViewBinding(ChargeApBasicSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view class throws an IllegalStateException during construction, naming
   * the affected field in the message.
   */
  public ChargeApBasicSettingActivity_ViewBinding(ChargeApBasicSettingActivity target,
      View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.rlvSetting = Utils.findRequiredViewAsType(source, R.id.rlv_setting, "field 'rlvSetting'", RecyclerView.class);
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChargeApBasicSettingActivity target = this.target;
    // A second call finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.rlvSetting = null;
    target.srlPull = null;
  }
}
