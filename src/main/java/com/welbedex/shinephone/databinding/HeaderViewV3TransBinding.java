/*
 * Exposes the header_view_v3_trans layout through typed fields: the LinearLayout root, two
 * ImageViews and an AutoFitTextView. The flow is inflate, then bind, which resolves ivLeft,
 * ivRight and tvTitle one by one. It either constructs the binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class HeaderViewV3TransBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AutoFitTextView tvTitle;

  private HeaderViewV3TransBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerView, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull AutoFitTextView tvTitle) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewV3TransBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewV3TransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not requested from the inflater but done with addView below, so callers asking
    // to attach must supply a parent.
    View root = inflater.inflate(R.layout.header_view_v3_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewV3TransBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing view for the error message.
    int id;
    missingId: {
      LinearLayout headerView = (LinearLayout) rootView;

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HeaderViewV3TransBinding((LinearLayout) rootView, headerView, ivLeft, ivRight,
          tvTitle);
    }
    // If both ivLeft and tvTitle are missing, only ivLeft is reported, because the block is left
    // at the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
