/*
 * Binds the item_tuya_device_switch_timing_list layout, whose root is a ConstraintLayout, to a
 * holder with three children: the ConstraintLayout clParent, the ImageView ivSwitch and the
 * LinearLayout llTextGroup. inflate creates the tree and delegates to bind. bind resolves the
 * children in that order and throws a NullPointerException naming the first one that is missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * 涂鸦设备开关的定时列表Item布局
 */
public final class ItemTuyaDeviceSwitchTimingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clParent is a separate view found beneath the root, not the root itself, because
   * findChildViewById skips rootView.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llTextGroup;

  /**
   * Private, so instances come only from bind, after every child has been checked for null.
   */
  private ItemTuyaDeviceSwitchTimingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout llTextGroup) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivSwitch = ivSwitch;
    this.llTextGroup = llTextGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuyaDeviceSwitchTimingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuyaDeviceSwitchTimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the flag below decides whether the root is added to parent.
    View root = inflater.inflate(R.layout.item_tuya_device_switch_timing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuyaDeviceSwitchTimingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A break at this first lookup leaves id as R.id.clParent. The error then names clParent,
      // even though ivSwitch and llTextGroup were never checked.
      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.llTextGroup;
      LinearLayout llTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (llTextGroup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another type throws
      // ClassCastException after all three lookups succeeded.
      return new ItemTuyaDeviceSwitchTimingListBinding((ConstraintLayout) rootView, clParent,
          ivSwitch, llTextGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
