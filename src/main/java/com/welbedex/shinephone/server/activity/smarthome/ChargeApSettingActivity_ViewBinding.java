/*
 * Binds the six views that ChargeApSettingActivity uses, and clears them again on unbind.
 * ButterKnife.bind in onCreate reaches this after setContentView, because lookups start at the
 * decor view. A missing id, or a typed view of the wrong class, makes the constructor throw with
 * the quoted field name.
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

public class ChargeApSettingActivity_ViewBinding implements Unbinder {
  private ChargeApSettingActivity target;

  public ChargeApSettingActivity_ViewBinding(ChargeApSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeApSettingActivity_ViewBinding(ChargeApSettingActivity target, View source) {
    this.target = target;

    // statusBarView needs no cast, so only its presence is checked.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    // rlvSetting must exist before initView sets its layout manager and adapter, which this
    // constructor ensures by throwing otherwise.
    target.rlvSetting = Utils.findRequiredViewAsType(source, R.id.rlv_setting, "field 'rlvSetting'", RecyclerView.class);
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChargeApSettingActivity target = this.target;
    // unbind is single-use: a second call sees target null and throws.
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
