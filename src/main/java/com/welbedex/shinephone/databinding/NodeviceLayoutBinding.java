/*
 * Binds the nodevice_layout layout, a ConstraintLayout root containing an inner ConstraintLayout,
 * two ImageViews and a TextView, to typed fields. Both inflate overloads finish in bind, which
 * looks up each child once in field order. It throws a NullPointerException naming the first ID it
 * cannot find.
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

public final class NodeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner ConstraintLayout found by ID clEmpty, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmptyAdd;

  @NonNull
  public final ImageView ivEmptyAddDev;

  @NonNull
  public final TextView tvEmptyAdd;

  private NodeviceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmptyAdd,
      @NonNull ImageView ivEmptyAddDev, @NonNull TextView tvEmptyAdd) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmptyAdd = ivEmptyAdd;
    this.ivEmptyAddDev = ivEmptyAddDev;
    this.tvEmptyAdd = tvEmptyAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and parentless, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching during inflation, so the returned view is this layout's root. parent only
    // informs layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nodevice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeviceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // clEmpty is checked first. If both image views were absent, id would hold R.id.ivEmptyAdd
      // at the break, so only that name appears in the message.
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.ivEmptyAdd;
      ImageView ivEmptyAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyAdd == null) {
        break missingId;
      }

      id = R.id.ivEmptyAddDev;
      ImageView ivEmptyAddDev = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyAddDev == null) {
        break missingId;
      }

      id = R.id.tvEmptyAdd;
      TextView tvEmptyAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAdd == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new NodeviceLayoutBinding((ConstraintLayout) rootView, clEmpty, ivEmptyAdd,
          ivEmptyAddDev, tvEmptyAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
