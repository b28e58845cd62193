/*
 * Wraps the activity_home_room_add_device layout: a ConstraintLayout root, an included header
 * wrapped as HeaderViewTitleV3Binding, an add-room image, a RecyclerView for rooms and a note
 * text. inflate loads the layout, attaches it to a parent if asked, and calls bind. bind resolves
 * the four children in order and turns the header include into its nested binding as soon as it is
 * found. A missing child ends in a NullPointerException that names its resource ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityHomeRoomAddDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the header's own binding, so the header's views are reached through this object rather
   * than as direct fields here.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivAddRoom;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final TextView tvNote;

  private ActivityHomeRoomAddDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivAddRoom,
      @NonNull RecyclerView rvRoom, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivAddRoom = ivAddRoom;
    this.rvRoom = rvRoom;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeRoomAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeRoomAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_home_room_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeRoomAddDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is headerView, ivAddRoom, rvRoom, then tvNote. With id set before each
    // search, an absent rvRoom leaves id at R.id.rvRoom, and tvNote is never looked up.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the constructor gets the nested binding
      // rather than the raw include view.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivAddRoom;
      ImageView ivAddRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRoom == null) {
        break missingId;
      }

      id = R.id.rvRoom;
      RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityHomeRoomAddDeviceBinding((ConstraintLayout) rootView,
          binding_headerView, ivAddRoom, rvRoom, tvNote);
    }
    // Converts the numeric ID from the last step reached into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
