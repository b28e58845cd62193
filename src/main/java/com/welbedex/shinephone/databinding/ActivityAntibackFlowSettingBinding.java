/*
 * Wraps the inflated activity_antiback_flow_setting layout: a LinearLayout root holding btSetting,
 * a nested HeaderViewV3Binding, a SettingChooseView, a SettingInputView and tvTips. inflate hands
 * the new root to bind, which looks up all five children in a fixed order. It builds the instance
 * only when every one is present; otherwise it throws with the first missing id. Callers reach the
 * views through the public final fields and the root through getRoot.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.SettingChooseView;
import com.welbedex.shinephone.view.SettingInputView;

public final class ActivityAntibackFlowSettingBinding implements ViewBinding {
  /**
   * Private, so callers read it through getRoot, which is typed as LinearLayout to match the
   * layout's root element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSetting;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final SettingChooseView settingViewOnoff;

  @NonNull
  public final SettingInputView settingViewPercent;

  @NonNull
  public final TextView tvTips;

  private ActivityAntibackFlowSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSetting, @NonNull HeaderViewV3Binding headerView,
      @NonNull SettingChooseView settingViewOnoff, @NonNull SettingInputView settingViewPercent,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btSetting = btSetting;
    this.headerView = headerView;
    this.settingViewOnoff = settingViewOnoff;
    this.settingViewPercent = settingViewPercent;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntibackFlowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root is left unattached
    // and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntibackFlowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root rather than the parent.
    // The optional add follows, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_antiback_flow_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntibackFlowSettingBinding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several are missing: bt_setting
      // is checked first and tv_tips last.
      id = R.id.bt_setting;
      Button btSetting = ViewBindings.findChildViewById(rootView, id);
      if (btSetting == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.setting_view_onoff;
      SettingChooseView settingViewOnoff = ViewBindings.findChildViewById(rootView, id);
      if (settingViewOnoff == null) {
        break missingId;
      }

      id = R.id.setting_view_percent;
      SettingInputView settingViewPercent = ViewBindings.findChildViewById(rootView, id);
      if (settingViewPercent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout needs the layout root to be a LinearLayout; otherwise it
      // throws ClassCastException.
      return new ActivityAntibackFlowSettingBinding((LinearLayout) rootView, btSetting,
          binding_headerView, settingViewOnoff, settingViewPercent, tvTips);
    }
    // id still holds the failed lookup. For example, a layout that lacks setting_view_percent
    // gives a message ending in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
