/*
 * Binds the empty_recycler_photo layout, a FrameLayout root with one required ImageView, ivEmpty,
 * which is reachable through a typed field once inflate or bind succeeds.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class EmptyRecyclerPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null once constructed, because bind throws before construction if its ID is absent.
   */
  @NonNull
  public final ImageView ivEmpty;

  private EmptyRecyclerPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRecyclerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRecyclerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand afterwards, so bind always receives the layout root and never the
    // container.
    View root = inflater.inflate(R.layout.empty_recycler_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRecyclerPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one ID is checked, so any failure message names ivEmpty. A view of the wrong class
      // under it throws ClassCastException instead.
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root class fails on this cast.
      return new EmptyRecyclerPhotoBinding((FrameLayout) rootView, ivEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
