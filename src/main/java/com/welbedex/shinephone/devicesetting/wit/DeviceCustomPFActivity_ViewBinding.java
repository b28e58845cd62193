/*
 * Connects DeviceCustomPFActivity's annotated fields and click handler to the views in its layout,
 * then removes those links again. The constructor looks up each required view by id, assigns it to
 * the activity's fields, and routes clicks on the back icon and the save button to onViewClicked.
 * unbind nulls those fields and removes the listeners, and it may run only once per binding.
 */
package com.welbedex.shinephone.devicesetting.wit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.SettingInputView;

public class DeviceCustomPFActivity_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind, which lets a second unbind call be detected.
   */
  private DeviceCustomPFActivity target;

  /**
   * These click-target views are kept only so unbind can remove their listeners. The save button
   * has no field on the activity.
   */
  private View ivLeftView;

  private View btSettingView;

  public DeviceCustomPFActivity_ViewBinding(DeviceCustomPFActivity target) {
    // The single-argument form searches the activity's whole decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceCustomPFActivity_ViewBinding(final DeviceCustomPFActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    // The description string names the field and method involved and is used in the error raised
    // when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops clicks that follow too closely after an accepted one, so a
    // rapid double tap on back or save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.settingViewPercent1 = Utils.findRequiredViewAsType(source, R.id.setting_view_percent1, "field 'settingViewPercent1'", SettingInputView.class);
    target.settingViewPower1 = Utils.findRequiredViewAsType(source, R.id.setting_view_power1, "field 'settingViewPower1'", SettingInputView.class);
    target.settingViewPercent2 = Utils.findRequiredViewAsType(source, R.id.setting_view_percent2, "field 'settingViewPercent2'", SettingInputView.class);
    target.settingViewPower2 = Utils.findRequiredViewAsType(source, R.id.setting_view_power2, "field 'settingViewPower2'", SettingInputView.class);
    target.settingViewPercent3 = Utils.findRequiredViewAsType(source, R.id.setting_view_percent3, "field 'settingViewPercent3'", SettingInputView.class);
    target.settingViewPower3 = Utils.findRequiredViewAsType(source, R.id.setting_view_power3, "field 'settingViewPower3'", SettingInputView.class);
    target.settingViewPercent4 = Utils.findRequiredViewAsType(source, R.id.setting_view_percent4, "field 'settingViewPercent4'", SettingInputView.class);
    target.settingViewPower4 = Utils.findRequiredViewAsType(source, R.id.setting_view_power4, "field 'settingViewPower4'", SettingInputView.class);
    // The save button is bound only for its click handler, so it is looked up without a cast or
    // field assignment.
    view = Utils.findRequiredView(source, R.id.bt_setting, "method 'onViewClicked'");
    btSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceCustomPFActivity target = this.target;
    // A second unbind call ends up here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvTips = null;
    target.settingViewPercent1 = null;
    target.settingViewPower1 = null;
    target.settingViewPercent2 = null;
    target.settingViewPower2 = null;
    target.settingViewPercent3 = null;
    target.settingViewPower3 = null;
    target.settingViewPercent4 = null;
    target.settingViewPower4 = null;

    // Removing the listeners stops their anonymous classes, which capture target, from keeping the
    // activity reachable through these views.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btSettingView.setOnClickListener(null);
    btSettingView = null;
  }
}
