/*
 * Binds the item_bluetooth_device_connect layout: a RelativeLayout row with a connect image and a
 * device name text. inflate creates the view tree and hands its root to bind. bind looks up
 * iv_connect, then tv_device_name, and builds the holder only when both are found. A missing view
 * raises a NullPointerException carrying the resource name of its id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemBluetoothDeviceConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final TextView tvDeviceName;

  private ItemBluetoothDeviceConnectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivConnect, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivConnect = ivConnect;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBluetoothDeviceConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no parent layout params; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBluetoothDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the row itself, since attaching through the inflater
    // would return parent instead. parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.item_bluetooth_device_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBluetoothDeviceConnectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the error after the labelled block can name whichever view
      // broke out first.
      id = R.id.iv_connect;
      ImageView ivConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemBluetoothDeviceConnectBinding((RelativeLayout) rootView, ivConnect,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
