/*
 * Binds the item_scenes_onclick layout to typed view references. Both inflate overloads end in
 * bind, which finds seven required views by id and passes them, with the root, to the private
 * constructor. Those views are five ImageViews, a ConstraintLayout and an AutofitTextViewThree.
 * The fields are final, so a binding keeps the views of the one tree it was built from.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ItemScenesOnclickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ConstraintLayout srlBackground;

  @NonNull
  public final AutofitTextViewThree tvTitle;

  /**
   * Only bind calls this, so every argument is a view already found in the tree.
   */
  private ItemScenesOnclickBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivDevice, @NonNull ImageView ivMore, @NonNull ImageView ivSwitch,
      @NonNull ImageView ivType, @NonNull ConstraintLayout srlBackground,
      @NonNull AutofitTextViewThree tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivDevice = ivDevice;
    this.ivMore = ivMore;
    this.ivSwitch = ivSwitch;
    this.ivType = ivType;
    this.srlBackground = srlBackground;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, which leaves the root detached and its layout params unresolved
   * against any container.
   */
  @NonNull
  public static ItemScenesOnclickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenesOnclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attachment happens only through the addView below. Calling with
    // attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.item_scenes_onclick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenesOnclickBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: each null lookup breaks to the throw with id
    // unchanged. So when iv_type is missing the error names R.id.iv_type, and srl_background and
    // tv_title are never searched.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.srl_background;
      ConstraintLayout srlBackground = ViewBindings.findChildViewById(rootView, id);
      if (srlBackground == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AutofitTextViewThree tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemScenesOnclickBinding((ConstraintLayout) rootView, ivArrow, ivDevice, ivMore,
          ivSwitch, ivType, srlBackground, tvTitle);
    }
    // Only a break reaches here; the resource name makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
