/*
 * Fills ConfigureNetActivity's annotated fields with the views carrying the matching ids, and
 * routes clicks on the password toggle, Next and Wi-Fi list views to its onViewClicked. The
 * constructor looks each view up under the given root and fails if a required id is missing or has
 * the wrong type. It keeps the three clickable views so that unbind can detach their listeners.
 * unbind nulls every field and may be called only once.
 */
package com.welbedex.power.add.configure;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.power.R;

public class ConfigureNetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call finds null and throws.
   */
  private ConfigureNetActivity target;

  /**
   * The clicked views are held only so unbind can remove their listeners after the target fields
   * have been cleared.
   */
  private View ivSwitchPasswordView;

  private View tvNextView;

  private View tvWifiListView;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * when this runs.
   */
  @UiThread
  public ConfigureNetActivity_ViewBinding(ConfigureNetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigureNetActivity_ViewBinding(final ConfigureNetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is not found under source.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mEditSSid = Utils.findRequiredViewAsType(source, R.id.edt_ssid, "field 'mEditSSid'", EditText.class);
    target.mEditPassWord = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEditPassWord'", EditText.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_psw_tips, "field 'mTvTips'", TextView.class);
    // Each clickable view is found once, then cast to its field type and given a listener; the
    // description names both the field and the method, so a lookup error points at both.
    view = Utils.findRequiredView(source, R.id.iv_switch_password, "field 'mIvPwdStatus' and method 'onViewClicked'");
    target.mIvPwdStatus = Utils.castView(view, R.id.iv_switch_password, "field 'mIvPwdStatus'", ImageView.class);
    ivSwitchPasswordView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wifi_list, "field 'mTvWifiList' and method 'onViewClicked'");
    target.mTvWifiList = Utils.castView(view, R.id.tv_wifi_list, "field 'mTvWifiList'", TextView.class);
    tvWifiListView = view;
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
    ConfigureNetActivity target = this.target;
    // Guards against double unbinding, which would otherwise hit the already-nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolbar = null;
    target.mEditSSid = null;
    target.mEditPassWord = null;
    target.mTvTips = null;
    target.mIvPwdStatus = null;
    target.mTvNext = null;
    target.mTvWifiList = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    ivSwitchPasswordView.setOnClickListener(null);
    ivSwitchPasswordView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvWifiListView.setOnClickListener(null);
    tvWifiListView = null;
  }
}
