/*
 * Binds the six child views of the item_home_room_add_device layout, whose root is a
 * ConstraintLayout, to final fields. inflate builds the view tree, optionally adds it to a parent,
 * and passes the root to bind, which finds each child by resource ID and constructs the binding
 * only when all six exist.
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

public final class ItemHomeRoomAddDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNowIcon;

  @NonNull
  public final ImageView ivRoomImg;

  @NonNull
  public final TextView tvNowText;

  /**
   * vLeft, vNow and vRight are typed plain View, so the lookups accept any widget class declared
   * under those IDs.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vNow;

  @NonNull
  public final View vRight;

  /**
   * Only bind calls this, and only after all six views were found.
   */
  private ItemHomeRoomAddDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNowIcon, @NonNull ImageView ivRoomImg, @NonNull TextView tvNowText,
      @NonNull View vLeft, @NonNull View vNow, @NonNull View vRight) {
    this.rootView = rootView;
    this.ivNowIcon = ivNowIcon;
    this.ivRoomImg = ivRoomImg;
    this.tvNowText = tvNowText;
    this.vLeft = vLeft;
    this.vNow = vNow;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRoomAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRoomAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching, if requested, is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_room_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRoomAddDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding the view's ID.
    int id;
    missingId: {
      id = R.id.ivNowIcon;
      ImageView ivNowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNowIcon == null) {
        break missingId;
      }

      id = R.id.ivRoomImg;
      ImageView ivRoomImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImg == null) {
        break missingId;
      }

      id = R.id.tvNowText;
      TextView tvNowText = ViewBindings.findChildViewById(rootView, id);
      if (tvNowText == null) {
        break missingId;
      }

      id = R.id.vLeft;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.vNow;
      View vNow = ViewBindings.findChildViewById(rootView, id);
      if (vNow == null) {
        break missingId;
      }

      id = R.id.vRight;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new ItemHomeRoomAddDeviceBinding((ConstraintLayout) rootView, ivNowIcon, ivRoomImg,
          tvNowText, vLeft, vNow, vRight);
    }
    // The resource name, in package:type/entry form, makes the exception name the absent view,
    // such as one ending in id/vNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
