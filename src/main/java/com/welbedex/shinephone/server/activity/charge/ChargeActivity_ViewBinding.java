/*
 * Finds nine views of a ChargeActivity layout by id and stores each one in the activity field of
 * the same name, then clears those fields on unbind. All lookups run together when this object is
 * built, so the layout must already be in place. Unbind reverses the binding and may run only once
 * per instance.
 */
package com.welbedex.shinephone.server.activity.charge;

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

public class ChargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which marks this binding as used
   * up.
   */
  private ChargeActivity target;

  public ChargeActivity_ViewBinding(ChargeActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChargeActivity_ViewBinding(ChargeActivity target, View source) {
    this.target = target;

    // Each lookup throws at once, naming the quoted field, if the id is absent or the view is not
    // of the given class, so a field is never left silently null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.gpData = Utils.findRequiredViewAsType(source, R.id.gp_data, "field 'gpData'", Group.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.chargeContent = Utils.findRequiredViewAsType(source, R.id.charge_content, "field 'chargeContent'", LinearLayout.class);
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    target.srlPull2 = Utils.findRequiredViewAsType(source, R.id.srl_pull2, "field 'srlPull2'", SwipeRefreshLayout.class);
    target.llModelTips = Utils.findRequiredViewAsType(source, R.id.ll_mode_tips, "field 'llModelTips'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChargeActivity target = this.target;
    // A second unbind finds target already null and throws, so the fields are cleared only once
    // per binding.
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
    target.llModelTips = null;
  }
}
