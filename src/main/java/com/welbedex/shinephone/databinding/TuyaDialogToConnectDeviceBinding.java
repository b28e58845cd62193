/*
 * Binds a dialog layout whose LinearLayout root holds a cancel Button, a CircleProgressView, a
 * LinearLayout group and four TextViews. An instance is made either by inflating the layout and
 * passing its root to bind, or by calling bind on an existing tree. bind finds the seven children
 * by id in order and constructs the binding only when all of them exist. Otherwise it throws,
 * naming the first missing id.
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
import com.welbedex.shinephone.view.circleprogress.CircleProgressView;

/**
 * All references are final and assigned once. getRoot returns the root given to bind, which is not
 * also stored as a public field.
 */
public final class TuyaDialogToConnectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * circleView is typed as CircleProgressView, so the view under circleView in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final CircleProgressView circleView;

  @NonNull
  public final TextView ecConnectTip;

  /**
   * ecConnecting is bound as a LinearLayout container, unlike ecConnectTip, which is a TextView.
   */
  @NonNull
  public final LinearLayout ecConnecting;

  @NonNull
  public final TextView tvBindSuccess;

  @NonNull
  public final TextView tvDevFind;

  @NonNull
  public final TextView tvDeviceInit;

  private TuyaDialogToConnectDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull CircleProgressView circleView,
      @NonNull TextView ecConnectTip, @NonNull LinearLayout ecConnecting,
      @NonNull TextView tvBindSuccess, @NonNull TextView tvDevFind,
      @NonNull TextView tvDeviceInit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.circleView = circleView;
    this.ecConnectTip = ecConnectTip;
    this.ecConnecting = ecConnecting;
    this.tvBindSuccess = tvBindSuccess;
    this.tvDevFind = tvDevFind;
    this.tvDeviceInit = tvDeviceInit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuyaDialogToConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuyaDialogToConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only shapes LayoutParams, and the inflated root is
    // what gets bound.
    View root = inflater.inflate(R.layout.tuya_dialog_to_connect_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuyaDialogToConnectDeviceBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // R.id.btnCancel is the same app-wide constant the other dialog binding uses. It matches
      // only within this rootView's descendants.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.circleView;
      CircleProgressView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.ec_connect_tip;
      TextView ecConnectTip = ViewBindings.findChildViewById(rootView, id);
      if (ecConnectTip == null) {
        break missingId;
      }

      id = R.id.ec_connecting;
      LinearLayout ecConnecting = ViewBindings.findChildViewById(rootView, id);
      if (ecConnecting == null) {
        break missingId;
      }

      id = R.id.tv_bind_success;
      TextView tvBindSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvBindSuccess == null) {
        break missingId;
      }

      id = R.id.tv_dev_find;
      TextView tvDevFind = ViewBindings.findChildViewById(rootView, id);
      if (tvDevFind == null) {
        break missingId;
      }

      id = R.id.tv_device_init;
      TextView tvDeviceInit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root other than a LinearLayout throws
      // ClassCastException here.
      return new TuyaDialogToConnectDeviceBinding((LinearLayout) rootView, btnCancel, circleView,
          ecConnectTip, ecConnecting, tvBindSuccess, tvDevFind, tvDeviceInit);
    }
    // If, for example, tv_dev_find is missing, id still equals R.id.tv_dev_find, and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
