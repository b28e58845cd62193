/*
 * Holds typed references to the activity_wxpay_entry layout: a LinearLayout root holding five
 * Buttons and one TextView. The inflate overloads inflate the layout and hand the root to bind,
 * and bind can also be called on a view inflated elsewhere. bind resolves each child by ID in a
 * fixed order and constructs the binding only when all six are present. The first missing one ends
 * the search with a NullPointerException carrying that ID's resource name.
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

public final class ActivityWxpayEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkTimelineSupportedBtn;

  @NonNull
  public final Button gotoSendBtn;

  @NonNull
  public final Button launchWxBtn;

  @NonNull
  public final Button regBtn;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final Button scanQrcodeLoginBtn;

  private ActivityWxpayEntryBinding(@NonNull LinearLayout rootView,
      @NonNull Button checkTimelineSupportedBtn, @NonNull Button gotoSendBtn,
      @NonNull Button launchWxBtn, @NonNull Button regBtn, @NonNull TextView resultTv,
      @NonNull Button scanQrcodeLoginBtn) {
    this.rootView = rootView;
    this.checkTimelineSupportedBtn = checkTimelineSupportedBtn;
    this.gotoSendBtn = gotoSendBtn;
    this.launchWxBtn = launchWxBtn;
    this.regBtn = regBtn;
    this.resultTv = resultTv;
    this.scanQrcodeLoginBtn = scanQrcodeLoginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, parent.addView
    // does it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wxpay_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxpayEntryBinding bind(@NonNull View rootView) {
    // The labeled block takes the place of six nested checks. Each failed lookup breaks out with
    // id still set to the view it was looking for. For example, a layout that has the three
    // buttons before result_tv but lacks result_tv reports result_tv.
    int id;
    missingId: {
      id = R.id.check_timeline_supported_btn;
      Button checkTimelineSupportedBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkTimelineSupportedBtn == null) {
        break missingId;
      }

      id = R.id.goto_send_btn;
      Button gotoSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotoSendBtn == null) {
        break missingId;
      }

      id = R.id.launch_wx_btn;
      Button launchWxBtn = ViewBindings.findChildViewById(rootView, id);
      if (launchWxBtn == null) {
        break missingId;
      }

      id = R.id.reg_btn;
      Button regBtn = ViewBindings.findChildViewById(rootView, id);
      if (regBtn == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.scan_qrcode_login_btn;
      Button scanQrcodeLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanQrcodeLoginBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The LinearLayout cast throws
      // ClassCastException if the root has another type.
      return new ActivityWxpayEntryBinding((LinearLayout) rootView, checkTimelineSupportedBtn,
          gotoSendBtn, launchWxBtn, regBtn, resultTv, scanQrcodeLoginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
