/*
 * Connects the views of PowerDeviceActivity to its fields, searching the given root view by id.
 * The settings icon, alert icon, input and out views also get click listeners that all forward to
 * the activity's single onViewClicked handler. Those four views are kept in fields here so that
 * unbind can detach their listeners. unbind then clears every bound field and may succeed only
 * once per binding.
 */
package com.welbedex.power.device.infinity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.power.R;
import com.welbedex.shinephone.view.MySwipeRefreshLayout;
import com.welbedex.power.view.PowerBadgeView;

public class PowerDeviceActivity_ViewBinding implements Unbinder {
  private PowerDeviceActivity target;
  private View ivSettingView;
  private View ivAlertView;
  private View inputView;
  private View outView;

  public PowerDeviceActivity_ViewBinding(PowerDeviceActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PowerDeviceActivity_ViewBinding(final PowerDeviceActivity target, View source) {
    this.target = target;

    // Required lookups fail with an exception naming the field when the id is absent, so a missing
    // view surfaces here rather than as a later null.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // One lookup serves both the field and the click binding; the description string covers both
    // uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    // Kept only so unbind can remove this listener later.
    ivSettingView = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding the view to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", MySwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_alert, "field 'ivAlert' and method 'onViewClicked'");
    target.ivAlert = Utils.castView(view, R.id.iv_alert, "field 'ivAlert'", ImageView.class);
    ivAlertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAlertNum = Utils.findRequiredViewAsType(source, R.id.iv_malfunction_num, "field 'tvAlertNum'", PowerBadgeView.class);
    view = Utils.findRequiredView(source, R.id.input, "field 'input' and method 'onViewClicked'");
    target.input = Utils.castView(view, R.id.input, "field 'input'", TextView.class);
    inputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = Utils.castView(view, R.id.out, "field 'out'", TextView.class);
    outView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PowerDeviceActivity target = this.target;
    // target is cleared first, so a second unbind call finds null and throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.ivSetting = null;
    target.srlPull = null;
    target.ivAlert = null;
    target.tvAlertNum = null;
    target.input = null;
    target.out = null;

    // Removing the listeners stops these views from calling into the activity after it is
    // released.
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    ivAlertView.setOnClickListener(null);
    ivAlertView = null;
    inputView.setOnClickListener(null);
    inputView = null;
    outView.setOnClickListener(null);
    outView = null;
  }
}
