/*
 * Binds the views and click handlers of DatalogStep3StandardConfigWifiActivity from its layout
 * into the activity's fields, and later undoes that binding. The constructor looks up each
 * required id under a root view, casts it to its field type and assigns it to the target. For the
 * password toggle, next and get-SSID views, it routes clicks to the single target.onViewClicked.
 * unbind clears every field and detaches those three listeners, and it may run only once per
 * binding.
 */
package com.welbedex.shinephone.activity;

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

/**
 * Holds the activity that is bound; unbind sets it to null so that a second unbind call throws.
 */
public class DatalogStep3StandardConfigWifiActivity_ViewBinding implements Unbinder {
  private DatalogStep3StandardConfigWifiActivity target;

  /**
   * Each clickable view is also kept here so unbind can remove its listener after the target's
   * fields have been cleared.
   */
  private View viewIvSwitchPassword;

  private View viewBtnNext;

  private View viewBtnGetssid;

  /**
   * Uses the window's decor view as the lookup root, so the whole window is searched; this only
   * works after setContentView has run on the target.
   */
  public DatalogStep3StandardConfigWifiActivity_ViewBinding(DatalogStep3StandardConfigWifiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DatalogStep3StandardConfigWifiActivity_ViewBinding(final DatalogStep3StandardConfigWifiActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, with the quoted
    // description in the message, so a layout without any of these ids fails at bind time rather
    // than later.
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
    // The description names both the field and the handler because this one view supplies the
    // ivSwitchPassword field and also takes the click listener.
    view = Utils.findRequiredView(source, R.id.iv_switch_password, "field 'ivSwitchPassword' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView, and throws with the field
    // description if it is not.
    target.ivSwitchPassword = Utils.castView(view, R.id.iv_switch_password, "field 'ivSwitchPassword'", ImageView.class);
    viewIvSwitchPassword = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTipsTitle'", TextView.class);
    // btn_getssid has no field on the target; it is bound only for its click, so viewBtnGetssid is
    // the sole reference unbind can use.
    view = Utils.findRequiredView(source, R.id.btn_getssid, "method 'onViewClicked'");
    viewBtnGetssid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before anything else, so the
    // already-cleared check catches a repeated call.
    DatalogStep3StandardConfigWifiActivity target = this.target;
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

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reach it after unbind.
    viewIvSwitchPassword.setOnClickListener(null);
    viewIvSwitchPassword = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnGetssid.setOnClickListener(null);
    viewBtnGetssid = null;
  }
}
