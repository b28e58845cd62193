/*
 * Gives typed access to the activity_oss_device_edit layout: a ConstraintLayout root with an
 * EditText, an included header bound through HeaderViewTitleV3Binding, an ImageView, two TextViews
 * and a plain View. inflate creates the tree and hands its root to bind. bind resolves the six ids
 * in a fixed order, storing each in id before the lookup so a failure reports the right one. A
 * complete set reaches the private constructor, and any gap throws a NullPointerException naming
 * the missing entry.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssDeviceEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNameValue;

  /**
   * Holds the included header's binding rather than its root view.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View vContainer;

  private ActivityOssDeviceEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNameValue, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivMore, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull View vContainer) {
    this.rootView = rootView;
    this.etNameValue = etNameValue;
    this.headerView = headerView;
    this.ivMore = ivMore;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssDeviceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssDeviceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the root's layout params; adding happens below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_oss_device_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssDeviceEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etNameValue;
      EditText etNameValue = ViewBindings.findChildViewById(rootView, id);
      if (etNameValue == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped in its own binding right after its lookup, so a missing header is
      // reported before ivMore is checked.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vContainer;
      View vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups succeeded.
      return new ActivityOssDeviceEditBinding((ConstraintLayout) rootView, etNameValue,
          binding_headerView, ivMore, tvDelete, tvName, vContainer);
    }
    // Example: if etNameValue and headerView are found but ivMore is missing, id holds R.id.ivMore
    // and the message ends with :id/ivMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
