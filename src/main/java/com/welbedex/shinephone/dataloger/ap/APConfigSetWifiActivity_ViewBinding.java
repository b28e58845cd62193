/*
 * Binds the views of an APConfigSetWifiActivity layout to the activity's fields and sends clicks
 * on six views to the activity's single onViewClicked handler. The one-argument constructor uses
 * the window's decor view as the root. The two-argument constructor does the lookups, and
 * ButterKnife's required-view helpers throw if an id is missing or has the wrong type. Each
 * clickable view is also kept in a private field so that unbind can detach its listener. unbind
 * undoes everything and may run only once after binding.
 */
package com.welbedex.shinephone.dataloger.ap;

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

public class APConfigSetWifiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its "already cleared" marker.
   */
  private APConfigSetWifiActivity target;

  /**
   * This field and the five like it exist only so unbind can reach the clicked views again. For
   * four of them the activity field holds a typed cast of the same object.
   */
  private View ivSwitchPasswordView;

  private View btnNextView;

  private View btnAddView;

  private View ivSwitchWifiView;

  private View tvSetwifiGuideView;

  private View clParentView;

  public APConfigSetWifiActivity_ViewBinding(APConfigSetWifiActivity target) {
    // Searching from the decor view covers the whole window, so the layout must already be set on
    // the activity or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public APConfigSetWifiActivity_ViewBinding(final APConfigSetWifiActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvStepTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_step_title3, "field 'tvStepTitle3'", TextView.class);
    target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
    target.etSsid = Utils.findRequiredViewAsType(source, R.id.et_ssid, "field 'etSsid'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // A single lookup serves both the field and the listener. The description names both so a
    // missing-view error says which bindings failed.
    View view = Utils.findRequiredView(source, R.id.iv_switch_password, "field 'ivSwitchPassword' and method 'onViewClicked'");
    target.ivSwitchPassword = Utils.castView(view, R.id.iv_switch_password, "field 'ivSwitchPassword'", ImageView.class);
    ivSwitchPasswordView = view;
    // ButterKnife's debouncing listener collapses rapid repeated clicks into one dispatch, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method with the clicked view, so onViewClicked has to
        // tell the sources apart from that argument, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurrentWifi = Utils.findRequiredViewAsType(source, R.id.tv_current_wifi, "field 'tvCurrentWifi'", TextView.class);
    target.ssidView = Utils.findRequiredView(source, R.id.view_ssid_background, "field 'ssidView'");
    view = Utils.findRequiredView(source, R.id.iv_switch_wifi, "field 'ivSwitchWifi' and method 'onViewClicked'");
    target.ivSwitchWifi = Utils.castView(view, R.id.iv_switch_wifi, "field 'ivSwitchWifi'", ImageView.class);
    ivSwitchWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSpecialChar = Utils.findRequiredViewAsType(source, R.id.tv_special_char, "field 'tvSpecialChar'", TextView.class);
    // The guide text and the parent container have a listener but no activity field. The private
    // copy is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.tv_setwifi_guide, "method 'onViewClicked'");
    tvSetwifiGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_parent, "method 'onViewClicked'");
    clParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    APConfigSetWifiActivity target = this.target;
    // A second unbind, or one after clearing, fails loudly instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind call trips the guard above.
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.viewSelectedBackground = null;
    target.tvSelected = null;
    target.tvStepTitle3 = null;
    target.tvUnselected = null;
    target.etSsid = null;
    target.etPassword = null;
    target.ivSwitchPassword = null;
    target.btnNext = null;
    target.btnAdd = null;
    target.tvCurrentWifi = null;
    target.ssidView = null;
    target.ivSwitchWifi = null;
    target.tvSpecialChar = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // hold the activity as their target.
    ivSwitchPasswordView.setOnClickListener(null);
    ivSwitchPasswordView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    ivSwitchWifiView.setOnClickListener(null);
    ivSwitchWifiView = null;
    tvSetwifiGuideView.setOnClickListener(null);
    tvSetwifiGuideView = null;
    clParentView.setOnClickListener(null);
    clParentView = null;
  }
}
