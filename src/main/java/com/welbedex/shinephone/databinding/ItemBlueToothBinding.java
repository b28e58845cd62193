/*
 * Binds the item_blue_tooth row layout: a ConstraintLayout holding an image view and two text
 * views for a Bluetooth entry's name and status. Either inflate method parses the layout and
 * passes the root to bind. bind checks iv_dataloger_bluetooth, tv_bluetooth_name and
 * tv_bluetooth_status in that order and returns a holder once all three exist. Otherwise it throws
 * a NullPointerException naming the first one not found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemBlueToothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDatalogerBluetooth;

  @NonNull
  public final TextView tvBluetoothName;

  @NonNull
  public final TextView tvBluetoothStatus;

  private ItemBlueToothBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDatalogerBluetooth, @NonNull TextView tvBluetoothName,
      @NonNull TextView tvBluetoothStatus) {
    this.rootView = rootView;
    this.ivDatalogerBluetooth = ivDatalogerBluetooth;
    this.tvBluetoothName = tvBluetoothName;
    this.tvBluetoothStatus = tvBluetoothStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlueToothBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement in a container to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so bind always receives the layout
    // root rather than parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_blue_tooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlueToothBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The image is looked up first, so when it is missing the error names it regardless of the
      // two text views.
      id = R.id.iv_dataloger_bluetooth;
      ImageView ivDatalogerBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivDatalogerBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_name;
      TextView tvBluetoothName = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothName == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_status;
      TextView tvBluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemBlueToothBinding((ConstraintLayout) rootView, ivDatalogerBluetooth,
          tvBluetoothName, tvBluetoothStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
