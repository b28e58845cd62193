/*
 * Binds the item_scenes_device_stutas layout to typed references. Both inflate overloads end in
 * bind, which fetches six required children and wraps them, with the root, in a new instance.
 * Those children are a nested ConstraintLayout, two images, a RelativeLayout and two
 * AutofitTextViewThree views. bind may also be called on a root inflated elsewhere.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ItemScenesDeviceStutasBinding implements ViewBinding {
  /**
   * Returned by getRoot(); unlike the other fields it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSeleted;

  @NonNull
  public final RelativeLayout rlSeleted;

  @NonNull
  public final AutofitTextViewThree tvDeviceName;

  @NonNull
  public final AutofitTextViewThree tvDeviceStatus;

  private ItemScenesDeviceStutasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroup, @NonNull ImageView ivIcon, @NonNull ImageView ivSeleted,
      @NonNull RelativeLayout rlSeleted, @NonNull AutofitTextViewThree tvDeviceName,
      @NonNull AutofitTextViewThree tvDeviceStatus) {
    this.rootView = rootView;
    this.clGroup = clGroup;
    this.ivIcon = ivIcon;
    this.ivSeleted = ivSeleted;
    this.rlSeleted = rlSeleted;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceStatus = tvDeviceStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent, so the view comes back
   * detached.
   */
  @NonNull
  public static ItemScenesDeviceStutasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenesDeviceStutasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent. The addView below then attaches the root only on request.
    View root = inflater.inflate(R.layout.item_scenes_device_stutas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenesDeviceStutasBinding bind(@NonNull View rootView) {
    int id;
    // The search order is fixed: cl_group, iv_icon, iv_seleted, rl_seleted, tv_device_name, then
    // tv_device_status. The first null ends the block through break with id still holding that
    // view's id, so only the first missing view is reported.
    missingId: {
      id = R.id.cl_group;
      ConstraintLayout clGroup = ViewBindings.findChildViewById(rootView, id);
      if (clGroup == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_seleted;
      ImageView ivSeleted = ViewBindings.findChildViewById(rootView, id);
      if (ivSeleted == null) {
        break missingId;
      }

      id = R.id.rl_seleted;
      RelativeLayout rlSeleted = ViewBindings.findChildViewById(rootView, id);
      if (rlSeleted == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AutofitTextViewThree tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      AutofitTextViewThree tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemScenesDeviceStutasBinding((ConstraintLayout) rootView, clGroup, ivIcon,
          ivSeleted, rlSeleted, tvDeviceName, tvDeviceStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
