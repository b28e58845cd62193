/*
 * Binds BlePassWordActivity's annotated fields to views found under a root view, and sends clicks
 * on six views to its onViewClicked. unbind reverses both. Each clickable view is kept in its own
 * field so unbind can remove its listener. unbind may run only once; after that target is null.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class BlePassWordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private BlePassWordActivity target;

  /**
   * Each view field holds one clickable view, assigned where its listener is set. For example,
   * view2131232755 holds iv_switch_wifi.
   */
  private View view2131232755;

  private View view2131232753;

  private View view2131231048;

  private View view2131231254;

  private View view2131232792;

  private View view2131236409;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  @UiThread
  public BlePassWordActivity_ViewBinding(BlePassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlePassWordActivity_ViewBinding(final BlePassWordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the view is missing from the layout, or,
    // for the typed lookups, if it has the wrong class.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvStepTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_step_title3, "field 'tvStepTitle3'", TextView.class);
    // The description names both the field and the method because this view is bound to a field
    // and also handles clicks.
    view = Utils.findRequiredView(source, R.id.iv_switch_wifi, "field 'ivSwitchWifi' and method 'onViewClicked'");
    target.ivSwitchWifi = Utils.castView(view, R.id.iv_switch_wifi, "field 'ivSwitchWifi'", ImageView.class);
    view2131232755 = view;
    // The debouncing listener ignores clicks that arrive before the current click has been
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSsid = Utils.findRequiredViewAsType(source, R.id.et_ssid, "field 'etSsid'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.view_ssid_background = Utils.findRequiredView(source, R.id.view_ssid_background, "field 'view_ssid_background'");
    view = Utils.findRequiredView(source, R.id.iv_switch_password, "field 'ivSwitchPassword' and method 'onViewClicked'");
    target.ivSwitchPassword = Utils.castView(view, R.id.iv_switch_password, "field 'ivSwitchPassword'", ImageView.class);
    view2131232753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurrentWifi = Utils.findRequiredViewAsType(source, R.id.tv_current_wifi, "field 'tvCurrentWifi'", TextView.class);
    target.tvSpecialChar = Utils.findRequiredViewAsType(source, R.id.tv_special_char, "field 'tvSpecialChar'", TextView.class);
    // These views have no field in the activity; they are only looked up to get the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_setwifi_guide, "method 'onViewClicked'");
    view2131236409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toguide, "method 'onViewClicked'");
    view2131232792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_parent, "method 'onViewClicked'");
    view2131231254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view2131231048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlePassWordActivity target = this.target;
    // A second call throws instead of clearing references that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field so the activity no longer points at the unbound views.
    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvStepTitle3 = null;
    target.ivSwitchWifi = null;
    target.etSsid = null;
    target.etPassword = null;
    target.view_ssid_background = null;
    target.ivSwitchPassword = null;
    target.tvCurrentWifi = null;
    target.tvSpecialChar = null;

    // Removing each listener stops that view from reaching the activity through its anonymous
    // listener, then the stored view is released.
    view2131232755.setOnClickListener(null);
    view2131232755 = null;
    view2131232753.setOnClickListener(null);
    view2131232753 = null;
    view2131236409.setOnClickListener(null);
    view2131236409 = null;
    view2131232792.setOnClickListener(null);
    view2131232792 = null;
    view2131231254.setOnClickListener(null);
    view2131231254 = null;
    view2131231048.setOnClickListener(null);
    view2131231048 = null;
  }
}
