/*
 * Binds the item_ble row layout, a RelativeLayout with a check image, a device icon and three
 * device text views. inflate creates the tree and hands its root to bind. bind finds each child by
 * id and stops at the first one missing. rlContent needs no lookup, because it is the root
 * RelativeLayout itself, so getRoot and rlContent return the same object.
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

public final class ItemBleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDeviceIcon;

  /**
   * Holds the same object as rootView; bind sets it from a cast of the root, not from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvDeviceType;

  private ItemBleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivDeviceIcon, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvDeviceSn, @NonNull TextView tvDeviceStatus,
      @NonNull TextView tvDeviceType) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivDeviceIcon = ivDeviceIcon;
    this.rlContent = rlContent;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDeviceType = tvDeviceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the RelativeLayout root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_device_icon;
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      // No null check is needed because the root is the view passed in. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout, before the remaining text
      // views are looked up.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      // Lookups stop at the first failure, so a missing tv_device_sn is reported even if
      // tv_device_type is also absent.
      id = R.id.tv_device_sn;
      TextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      return new ItemBleBinding((RelativeLayout) rootView, ivCheck, ivDeviceIcon, rlContent,
          tvDeviceSn, tvDeviceStatus, tvDeviceType);
    }
    // Reached only through a break, so id holds the failed lookup's id; getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
