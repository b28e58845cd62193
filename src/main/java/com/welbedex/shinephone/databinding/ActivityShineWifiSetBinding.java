/*
 * Binds a layout whose LinearLayout root holds three buttons, an EditText, a TextView, a
 * FrameLayout and an included header wrapped in a nested binding. Callers inflate it, optionally
 * attaching it to a parent, or hand an existing root to bind. bind checks seven ids in
 * constructor-parameter order and fails fast with a NullPointerException naming the first missing
 * one, so every public field of a returned binding refers to a real view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityShineWifiSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNewWifi2;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final EditText etSn;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final TextView tvConfigTip;

  @NonNull
  public final FrameLayout wifiIcon;

  /**
   * Private; bind passes all seven found views plus the root.
   */
  private ActivityShineWifiSetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNewWifi2, @NonNull Button btnNext, @NonNull Button btnScan,
      @NonNull EditText etSn, @NonNull HeaderViewBinding headerView, @NonNull TextView tvConfigTip,
      @NonNull FrameLayout wifiIcon) {
    this.rootView = rootView;
    this.btnNewWifi2 = btnNewWifi2;
    this.btnNext = btnNext;
    this.btnScan = btnScan;
    this.etSn = etSn;
    this.headerView = headerView;
    this.tvConfigTip = tvConfigTip;
    this.wifiIcon = wifiIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShineWifiSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShineWifiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; a true attachToParent then
    // adds it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_shine_wifi_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShineWifiSetBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view and reports its id.
    int id;
    missingId: {
      // Order matters only for which id is reported: if both et_sn and wifi_icon are missing, the
      // first three buttons are found, then the break at et_sn wins and wifi_icon is never
      // checked.
      id = R.id.btn_newWifi2;
      Button btnNewWifi2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNewWifi2 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.et_sn;
      EditText etSn = ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is built mid-sequence, before tv_config_tip and wifi_icon are checked,
      // so a later missing id discards it along with the views already found.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.tv_config_tip;
      TextView tvConfigTip = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigTip == null) {
        break missingId;
      }

      id = R.id.wifi_icon;
      FrameLayout wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here
      // rather than the missing-view exception.
      return new ActivityShineWifiSetBinding((LinearLayout) rootView, btnNewWifi2, btnNext,
          btnScan, etSn, binding_headerView, tvConfigTip, wifiIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
