/*
 * Binds the activity_custom_pf_setting layout to typed fields. The inflate methods build the view
 * tree and pass its root to bind. bind looks up each required child by id, wraps the header in its
 * own nested binding, and returns one object holding all of them. bind stops at the first id it
 * cannot find and throws a NullPointerException naming that resource, so a caller gets either
 * every field set or no binding at all.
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
import com.welbedex.shinephone.view.SettingInputView;

/**
 * Auto-generated binding main class.
 */
public final class ActivityCustomPfSettingBinding implements ViewBinding {

  /**
   * Root of the tree that every other field was found under; getRoot returns it typed as
   * LinearLayout, so callers need no cast.
   */
  private final LinearLayout rootView;

  public final Button btSetting;

  /**
   * Nested binding built by HeaderViewV3Binding.bind from the view with id headerView, not the
   * bare View itself.
   */
  public final HeaderViewV3Binding headerView;

  /**
   * First of four percent inputs; with the four power inputs below, all eight are SettingInputView
   * instances, and none may be absent from the layout.
   */
  public final SettingInputView settingViewPercent1;

  public final SettingInputView settingViewPercent2;

  public final SettingInputView settingViewPercent3;

  public final SettingInputView settingViewPercent4;

  public final SettingInputView settingViewPower1;

  public final SettingInputView settingViewPower2;

  public final SettingInputView settingViewPower3;

  public final SettingInputView settingViewPower4;

  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is not null.
   */
  private ActivityCustomPfSettingBinding(LinearLayout rootView, Button btSetting,
      HeaderViewV3Binding headerView, SettingInputView settingViewPercent1,
      SettingInputView settingViewPercent2, SettingInputView settingViewPercent3,
      SettingInputView settingViewPercent4, SettingInputView settingViewPower1,
      SettingInputView settingViewPower2, SettingInputView settingViewPower3,
      SettingInputView settingViewPower4, TextView tvTips) {
    this.rootView = rootView;
    this.btSetting = btSetting;
    this.headerView = headerView;
    this.settingViewPercent1 = settingViewPercent1;
    this.settingViewPercent2 = settingViewPercent2;
    this.settingViewPercent3 = settingViewPercent3;
    this.settingViewPercent4 = settingViewPercent4;
    this.settingViewPower1 = settingViewPower1;
    this.settingViewPower2 = settingViewPower2;
    this.settingViewPower3 = settingViewPower3;
    this.settingViewPower4 = settingViewPower4;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomPfSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and the caller must add it where it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomPfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, so inflate returns the
    // layout's own root rather than the parent; the parent is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_custom_pf_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomPfSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its id.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if bt_setting is found but headerView is not, the message names headerView and no later view
    // is looked up.
    missingId: {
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
      // Reached only once the header view is known to exist, so the nested bind is never given
      // null.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.setting_view_percent1;
      SettingInputView settingViewPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (settingViewPercent1 == null) {
        break missingId;
      }

      id = R.id.setting_view_percent2;
      SettingInputView settingViewPercent2 = ViewBindings.findChildViewById(rootView, id);
      if (settingViewPercent2 == null) {
        break missingId;
      }

      id = R.id.setting_view_percent3;
      SettingInputView settingViewPercent3 = ViewBindings.findChildViewById(rootView, id);
      if (settingViewPercent3 == null) {
        break missingId;
      }

      id = R.id.setting_view_percent4;
      SettingInputView settingViewPercent4 = ViewBindings.findChildViewById(rootView, id);
      if (settingViewPercent4 == null) {
        break missingId;
      }

      id = R.id.setting_view_power1;
      SettingInputView settingViewPower1 = ViewBindings.findChildViewById(rootView, id);
      if (settingViewPower1 == null) {
        break missingId;
      }

      id = R.id.setting_view_power2;
      SettingInputView settingViewPower2 = ViewBindings.findChildViewById(rootView, id);
      if (settingViewPower2 == null) {
        break missingId;
      }

      id = R.id.setting_view_power3;
      SettingInputView settingViewPower3 = ViewBindings.findChildViewById(rootView, id);
      if (settingViewPower3 == null) {
        break missingId;
      }

      id = R.id.setting_view_power4;
      SettingInputView settingViewPower4 = ViewBindings.findChildViewById(rootView, id);
      if (settingViewPower4 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityCustomPfSettingBinding((LinearLayout) rootView, btSetting,
          binding_headerView, settingViewPercent1, settingViewPercent2, settingViewPercent3,
          settingViewPercent4, settingViewPower1, settingViewPower2, settingViewPower3,
          settingViewPower4, tvTips);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
