/*
 * Binds a dialog layout with a RelativeLayout root holding two Buttons, an EditText, a TextView,
 * two LinearLayouts and an AutoFitTextViewTwo. Callers get an instance from bind, directly or
 * through inflate, which builds the layout first. The seven child lookups run in declaration
 * order. The first one missing aborts bind with a NullPointerException carrying that view's
 * resource name, and nothing is built.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

/**
 * Seven public child references plus the private root, all final and set only in the private
 * constructor.
 */
public final class TuyaConnectWifiDialogBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etWifiPassword;

  /**
   * getWifi is a field holding a TextView, not an accessor method.
   */
  @NonNull
  public final TextView getWifi;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayout2;

  @NonNull
  public final AutoFitTextViewTwo tvWifiName;

  private TuyaConnectWifiDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnNext, @NonNull EditText etWifiPassword,
      @NonNull TextView getWifi, @NonNull LinearLayout linearlayout,
      @NonNull LinearLayout linearlayout2, @NonNull AutoFitTextViewTwo tvWifiName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etWifiPassword = etWifiPassword;
    this.getWifi = getWifi;
    this.linearlayout = linearlayout;
    this.linearlayout2 = linearlayout2;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuyaConnectWifiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuyaConnectWifiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.tuya_connect_wifi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuyaConnectWifiDialogBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups happen one at a time in this order. If btnCancel is absent, nothing after it is
      // searched and the message names btnCancel.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The lookup expects an EditText. A different view type under this id would fail when the
      // result is assigned here.
      id = R.id.et_wifi_password;
      EditText etWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (etWifiPassword == null) {
        break missingId;
      }

      id = R.id.get_wifi;
      TextView getWifi = ViewBindings.findChildViewById(rootView, id);
      if (getWifi == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.linearlayout2;
      LinearLayout linearlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout2 == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      AutoFitTextViewTwo tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Built only after all seven children are found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new TuyaConnectWifiDialogBinding((RelativeLayout) rootView, btnCancel, btnNext,
          etWifiPassword, getWifi, linearlayout, linearlayout2, tvWifiName);
    }
    // id holds the last assigned lookup, which is the one that found nothing. getResourceName
    // turns it into a full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
