/*
 * Binds four child views of the item_home_room_device layout, under a ConstraintLayout root, to
 * final fields. inflate inflates without attaching, optionally adds the root to a parent, and
 * passes it to bind; bind resolves each ID in turn and constructs the binding only when none is
 * missing, otherwise it throws naming the first absent ID.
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

public final class ItemHomeRoomDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Bound from R.id.tvDelete; the same-named fields in the all-device and load-list bindings use
   * R.id.tv_delete, so renaming an ID in one layout leaves the others untouched.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Called only from bind, with all four views already found.
   */
  private ItemHomeRoomDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDelete, @NonNull TextView tvDeviceName, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDelete = tvDelete;
    this.tvDeviceName = tvDeviceName;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRoomDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRoomDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_room_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRoomDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding the view's ID.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // R.id.tvTransfer here, while the all-device and load-list rows look up R.id.tv_transfer.
      id = R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomeRoomDeviceBinding((ConstraintLayout) rootView, ivIcon, tvDelete,
          tvDeviceName, tvTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
