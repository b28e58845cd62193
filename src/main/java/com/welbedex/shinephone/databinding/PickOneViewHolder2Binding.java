/*
 * Binds a LinearLayout-rooted layout whose children include a ConstraintLayout, an ImageView and
 * two TextViews. Construction runs through bind, reached directly or via inflate, which looks up
 * the four children in a fixed order and throws on the first missing one. PickOneViewHolderBinding
 * performs the same four lookups.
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
 * A view binding object class for the layout {@code pick_one_view_holder2}.
 * This class provides access to all the views in the layout and can be used to inflate,
 * bind, or create new instances of the layout itself.
 */
public final class PickOneViewHolder2Binding implements ViewBinding {
  /**
   * The root that bind was given, cast to LinearLayout and returned by getRoot.
   */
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

  private PickOneViewHolder2Binding(@NonNull LinearLayout rootView,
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
  public static PickOneViewHolder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickOneViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself, so the value handed to bind is always the layout
    // root.
    View root = inflater.inflate(R.layout.pick_one_view_holder2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickOneViewHolder2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookup order sets which id the error names when several are missing: with iv_check and
    // tv_value both absent, id is iv_check at the break.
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

      // A root that is not a LinearLayout fails this cast.
      return new PickOneViewHolder2Binding((LinearLayout) rootView, clPick, ivCheck, tvName,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
