/*
 * Binds the device activity's views: it finds each one by id under the window's decor view, checks
 * its class and stores it in the activity's field. The settings icon and the two tab labels also
 * get click listeners that all call onViewClicked. Those three views are kept here as well, so
 * unbind can remove their listeners after it has nulled the activity's fields. A second unbind
 * throws.
 */
package com.welbedex.power.device.infinity.infinity1300pro;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.power.R;
import com.welbedex.shinephone.view.MySwipeRefreshLayout;

public class PowerDevice1300ProActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is cleared at the start of unbind, and a null value means the bindings
   * are gone.
   */
  private PowerDevice1300ProActivity target;

  /**
   * These keep the clickable views apart from the activity's fields, because unbind nulls those
   * fields before it removes the listeners.
   */
  private View ivSettingView;
  private View inputView;
  private View outView;

  public PowerDevice1300ProActivity_ViewBinding(PowerDevice1300ProActivity target) {
    // Uses the window's decor view as the root, so every id is searched for across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PowerDevice1300ProActivity_ViewBinding(final PowerDevice1300ProActivity target, View source) {
    this.target = target;

    // Bound as a plain View, so no class check is needed.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The message names both the field and the click method, so a missing view reports that the
    // click binding failed as well.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has handled the
    // previous one. A fast double tap does not open settings twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three views call the same method. It tells them apart by comparing the clicked view
        // with the activity's fields, which are assigned here before any listener can fire.
        target.onViewClicked(clicked);
      }
    });
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", MySwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.input, "field 'input' and method 'onViewClicked'");
    target.input = Utils.castView(view, R.id.input, "field 'input'", TextView.class);
    inputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = Utils.castView(view, R.id.out, "field 'out'", TextView.class);
    outView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.llHeatTips = Utils.findRequiredViewAsType(source, R.id.ll_heat_tips, "field 'llHeatTips'", LinearLayout.class);
    target.ivHideHeat = Utils.findRequiredViewAsType(source, R.id.iv_hide_heat_tips, "field 'ivHideHeat'", ImageView.class);
    target.tvHeatTime = Utils.findRequiredViewAsType(source, R.id.tv_heat_time, "field 'tvHeatTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PowerDevice1300ProActivity target = this.target;
    // Makes a repeated unbind fail instead of dereferencing the view references, which are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.ivSetting = null;
    target.srlPull = null;
    target.input = null;
    target.out = null;
    target.viewPager = null;
    target.llHeatTips = null;
    target.ivHideHeat = null;
    target.tvHeatTime = null;

    // The listeners are removed through the kept references. Without this, the views would still
    // point back to the activity through their click handlers.
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    inputView.setOnClickListener(null);
    inputView = null;
    outView.setOnClickListener(null);
    outView = null;
  }
}
