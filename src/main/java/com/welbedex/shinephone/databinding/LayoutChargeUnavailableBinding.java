/*
 * Gives typed access to the charge unavailable layout: an error image and two text views under a
 * ConstraintLayout root. inflate inflates R.layout.layout_charge_unavailable and passes the root
 * to bind, which finds the three children by id. The first one that is missing stops the binding
 * with a NullPointerException naming its resource id.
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

public final class LayoutChargeUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivErrorPic;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Called only from bind, after all three views were found.
   */
  private LayoutChargeUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivErrorPic, @NonNull TextView tvStatusTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivErrorPic = ivErrorPic;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargeUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargeUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_charge_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargeUnavailableBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here, leaving id set to the view that was not found.
    missingId: {
      id = R.id.iv_error_pic;
      ImageView ivErrorPic = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorPic == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // all three children exist.
      return new LayoutChargeUnavailableBinding((ConstraintLayout) rootView, ivErrorPic,
          tvStatusTitle, tvTips);
    }
    // Converts the integer id to its resource name so the exception message names the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
