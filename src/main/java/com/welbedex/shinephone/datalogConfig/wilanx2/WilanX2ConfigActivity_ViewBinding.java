/*
 * Connects the activity's bound fields and its onCLick handler to views found by id under a root
 * view, which by default is the window's decor view. The three clickable views, ll_lan, ll_wifi
 * and tv_advance, are each kept in a field so unbind() can detach their listeners later. All three
 * forward to the one onCLick method, which tells them apart by view id.
 */
package com.welbedex.shinephone.datalogConfig.wilanx2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.CustomStepView;

public class WilanX2ConfigActivity_ViewBinding implements Unbinder {
  private WilanX2ConfigActivity target;

  private View llLanView;

  private View llWifiView;

  private View tvAdvanceView;

  @UiThread
  public WilanX2ConfigActivity_ViewBinding(WilanX2ConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WilanX2ConfigActivity_ViewBinding(final WilanX2ConfigActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field when the id is absent from
    // the inflated layout. Every id bound here must therefore exist, or binding fails at once.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_lan, "field 'llLan' and method 'onCLick'");
    target.llLan = Utils.castView(view, R.id.ll_lan, "field 'llLan'", LinearLayout.class);
    llLanView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not reach
    // onCLick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wifi, "field 'llWifi' and method 'onCLick'");
    target.llWifi = Utils.castView(view, R.id.ll_wifi, "field 'llWifi'", LinearLayout.class);
    llWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.csvTitle = Utils.findRequiredViewAsType(source, R.id.csv_title, "field 'csvTitle'", CustomStepView.class);
    view = Utils.findRequiredView(source, R.id.tv_advance, "field 'tvAdvance' and method 'onCLick'");
    target.tvAdvance = Utils.castView(view, R.id.tv_advance, "field 'tvAdvance'", TextView.class);
    tvAdvanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WilanX2ConfigActivity target = this.target;
    // Nulling target first makes a second unbind() call fail with IllegalStateException instead of
    // touching an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.llLan = null;
    target.llWifi = null;
    target.csvTitle = null;
    target.tvAdvance = null;

    // Removing the listeners lets the views drop the anonymous listeners, which hold the activity
    // through the captured target.
    llLanView.setOnClickListener(null);
    llLanView = null;
    llWifiView.setOnClickListener(null);
    llWifiView = null;
    tvAdvanceView.setOnClickListener(null);
    tvAdvanceView = null;
  }
}
