/*
 * Holds typed references to the add_collect_device layout: a LinearLayout root with two EditTexts,
 * two Buttons and a TextView. inflate inflates the layout and delegates to bind. bind looks up the
 * five children by ID and builds the binding only when each is found. The first missing ID ends
 * binding with a NullPointerException naming it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class AddCollectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText authCode;

  @NonNull
  public final EditText deviceSn;

  @NonNull
  public final Button popCancel;

  @NonNull
  public final Button popConfirm;

  @NonNull
  public final TextView scanQrCode;

  private AddCollectDeviceBinding(@NonNull LinearLayout rootView, @NonNull EditText authCode,
      @NonNull EditText deviceSn, @NonNull Button popCancel, @NonNull Button popConfirm,
      @NonNull TextView scanQrCode) {
    this.rootView = rootView;
    this.authCode = authCode;
    this.deviceSn = deviceSn;
    this.popCancel = popCancel;
    this.popConfirm = popConfirm;
    this.scanQrCode = scanQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCollectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCollectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The manual addView below does it instead when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.add_collect_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCollectDeviceBinding bind(@NonNull View rootView) {
    // id follows the lookup in progress. For example, if auth_code and device_sn are found but
    // pop_cancel is not, id is pop_cancel at the break and that name appears in the exception.
    int id;
    missingId: {
      id = R.id.auth_code;
      EditText authCode = ViewBindings.findChildViewById(rootView, id);
      if (authCode == null) {
        break missingId;
      }

      id = R.id.device_sn;
      EditText deviceSn = ViewBindings.findChildViewById(rootView, id);
      if (deviceSn == null) {
        break missingId;
      }

      id = R.id.pop_cancel;
      Button popCancel = ViewBindings.findChildViewById(rootView, id);
      if (popCancel == null) {
        break missingId;
      }

      id = R.id.pop_confirm;
      Button popConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popConfirm == null) {
        break missingId;
      }

      id = R.id.scan_qr_code;
      TextView scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all five lookups succeeded.
      return new AddCollectDeviceBinding((LinearLayout) rootView, authCode, deviceSn, popCancel,
          popConfirm, scanQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
