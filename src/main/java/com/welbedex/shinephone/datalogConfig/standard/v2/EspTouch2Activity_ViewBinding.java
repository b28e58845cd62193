/*
 * Binds the views of EspTouch2Activity's layout into the activity's fields and wires three
 * clickable views to its onViewClicked method, following Butter Knife's Unbinder contract. The
 * constructor does every lookup up front, so a missing id or a wrong view type fails at bind time
 * rather than on first use. unbind reverses this by nulling each bound field and removing the
 * listeners it installed, and it may run only once per binding.
 */
package com.welbedex.shinephone.datalogConfig.standard.v2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class EspTouch2Activity_ViewBinding implements Unbinder {
  private EspTouch2Activity target;

  /**
   * view7f0807f1, view7f080148 and view7f080143 keep the three views that got click listeners,
   * because unbind must reach them after the activity's fields are nulled, and btn_getssid has no
   * activity field at all.
   */
  private View view7f0807f1;

  private View view7f080148;

  private View view7f080143;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before binding.
   */
  public EspTouch2Activity_ViewBinding(EspTouch2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EspTouch2Activity_ViewBinding(final EspTouch2Activity target, View source) {
    this.target = target;

    View view;
    // The quoted text appears only in the error raised when the id is absent, so renaming a field
    // means updating it too.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvStepTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_step_title3, "field 'tvStepTitle3'", TextView.class);
    target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
    target.tvCurrentWifi = Utils.findRequiredViewAsType(source, R.id.tv_current_wifi, "field 'tvCurrentWifi'", TextView.class);
    target.etSsid = Utils.findRequiredViewAsType(source, R.id.et_ssid, "field 'etSsid'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_switch_password, "field 'ivSwitchPassword' and method 'onViewClicked'");
    target.ivSwitchPassword = Utils.castView(view, R.id.iv_switch_password, "field 'ivSwitchPassword'", ImageView.class);
    view7f0807f1 = view;
    // All three listeners call the same onViewClicked, which must tell the buttons apart by the
    // clicked view; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f080148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTipsTitle'", TextView.class);
    // Only a listener is wired here, so unbind has no field to null for this view.
    view = Utils.findRequiredView(source, R.id.btn_getssid, "method 'onViewClicked'");
    view7f080143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EspTouch2Activity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.viewSelectedBackground = null;
    target.tvSelected = null;
    target.tvStepTitle3 = null;
    target.tvUnselected = null;
    target.tvCurrentWifi = null;
    target.etSsid = null;
    target.etPassword = null;
    target.ivSwitchPassword = null;
    target.btnNext = null;
    target.tvTipsTitle = null;

    // Each anonymous listener captures target, so leaving them attached would keep the activity
    // reachable from its views.
    view7f0807f1.setOnClickListener(null);
    view7f0807f1 = null;
    view7f080148.setOnClickListener(null);
    view7f080148 = null;
    view7f080143.setOnClickListener(null);
    view7f080143 = null;
  }
}
