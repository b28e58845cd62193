/*
 * Binds the eight view fields of GroChargeActivity by resource id and clears them again on unbind.
 */
package com.welbedex.shinephone.activity.smarthome;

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
   * With no explicit root, the window's decor view is used, so the ids are looked up in the whole
   * window.
   */
  public GroChargeActivity_ViewBinding(GroChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id is looked up under source and cast to the field's type. The quoted field name labels
   * the error ButterKnife raises when a view is missing or has another type.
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
    // target is cleared on the first call, so a second unbind throws instead of clearing the
    // fields twice.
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
