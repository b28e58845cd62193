/*
 * Wraps the view tree inflated from R.layout.activity_home_room_transfer and exposes its
 * ConstraintLayout root, a nested header binding, an ImageView, a RecyclerView and a TextView as
 * final fields. Both inflate overloads end in bind, which looks up every child by id before the
 * constructor runs. An instance therefore exists only when all four children were found. Callers
 * hand getRoot() to the screen and then reach each child through the fields instead of repeating
 * lookups.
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

public final class ActivityHomeRoomTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivAddRoom;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final TextView tvNote;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded;
   * none of the arguments can be null.
   */
  private ActivityHomeRoomTransferBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityHomeRoomTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeRoomTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for root. attachToRoot is
    // always false and the addView below does any attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_room_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeRoomTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View headerView;
      // id is reassigned before each lookup. On the first miss control leaves the block, and id
      // still holds the id of the view that was missing.
      id = R.id.headerView;
      headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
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

      return new ActivityHomeRoomTransferBinding((ConstraintLayout) rootView, binding_headerView,
          ivAddRoom, rvRoom, tvNote);
    }
    // Reached only through a break. getResourceName turns the failing id into a package:type/entry
    // name, so a missing tvNote gives a message ending in id/tvNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
