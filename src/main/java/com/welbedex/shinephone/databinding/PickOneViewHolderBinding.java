/*
 * Exposes an ImageView, two TextViews and a nested ConstraintLayout from one inflated layout under
 * a LinearLayout root. inflate produces the tree and hands it to bind. bind resolves the children
 * one by one and stops at the first gap to throw with that view's resource name; otherwise it
 * builds a binding whose four fields are all non-null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * A view binding object class for the layout {@code pick_one_view_holder}.
 * This class provides access to all the views in the layout and can be used to inflate,
 * bind, or create new instances of the layout itself.
 */
public final class PickOneViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPick;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Only bind calls this, after confirming every view, so callers never see a partly filled
   * binding.
   */
  private PickOneViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPick, @NonNull ImageView ivCheck, @NonNull TextView tvName,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clPick = clPick;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickOneViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating against a null parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickOneViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.pick_one_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickOneViewHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Should cl_pick be absent, the block exits before any other lookup, so later missing views go
    // unreported until it exists.
    missingId: {
      id = R.id.cl_pick;
      ConstraintLayout clPick = ViewBindings.findChildViewById(rootView, id);
      if (clPick == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new PickOneViewHolderBinding((LinearLayout) rootView, clPick, ivCheck, tvName,
          tvValue);
    }
    // Formats the failing id as its full resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
