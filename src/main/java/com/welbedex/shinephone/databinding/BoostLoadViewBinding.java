/*
 * Gives direct access to the six required children of the boost_load_view layout under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind looks up each child and
 * builds the holder only when all are present, so every public field on an instance is non-null.
 * Otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BoostLoadViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast makes a root of any type other than ConstraintLayout fail
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivDeviceIcon;

  @NonNull
  public final ImageView ivEditName;

  @NonNull
  public final ImageView ivOnoff;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceRoom;

  /**
   * Typed as plain View, so any kind of view carrying the view_mask id satisfies bind.
   */
  @NonNull
  public final View viewMask;

  /**
   * Only bind reaches this, after every argument passed its null check.
   */
  private BoostLoadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivDeviceIcon, @NonNull ImageView ivEditName,
      @NonNull ImageView ivOnoff, @NonNull AppCompatTextView tvDeviceName,
      @NonNull AppCompatTextView tvDeviceRoom, @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivEditName = ivEditName;
    this.ivOnoff = ivOnoff;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceRoom = tvDeviceRoom;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoostLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, while
    // parent still supplies layout params; attaching, when asked, is the addView that follows.
    View root = inflater.inflate(R.layout.boost_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostLoadViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A null lookup exits this block with id set to the failing view's id, for example
    // R.id.iv_onoff if the device icon and edit icon exist but the on-off icon does not; a full
    // set of six reaches the return instead.
    missingId: {
      id = R.id.iv_device_icon;
      CircleImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.iv_edit_name;
      ImageView ivEditName = ViewBindings.findChildViewById(rootView, id);
      if (ivEditName == null) {
        break missingId;
      }

      id = R.id.iv_onoff;
      ImageView ivOnoff = ViewBindings.findChildViewById(rootView, id);
      if (ivOnoff == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_room;
      AppCompatTextView tvDeviceRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRoom == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The cast is the first check on the root's type, since the lookups above examine only its
      // children.
      return new BoostLoadViewBinding((ConstraintLayout) rootView, ivDeviceIcon, ivEditName, ivOnoff,
          tvDeviceName, tvDeviceRoom, viewMask);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
