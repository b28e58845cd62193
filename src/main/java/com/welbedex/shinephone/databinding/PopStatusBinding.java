/*
 * Binds the pop_status layout to a RecyclerView, a title TextView and a plain View mask, plus its
 * ConstraintLayout root. inflate creates the tree and always routes through bind, which looks up
 * each child by id and throws a NullPointerException naming the first one that is missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class PopStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vMask;

  private PopStatusBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvStatus,
      @NonNull TextView tvTitle, @NonNull View vMask) {
    this.rootView = rootView;
    this.rvStatus = rvStatus;
    this.tvTitle = tvTitle;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Checks rv_status, then tv_title, then v_mask. A layout lacking both the title and the mask
    // reports tv_title.
    missingId: {
      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new PopStatusBinding((ConstraintLayout) rootView, rvStatus, tvTitle, vMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
