/*
 * Binds the item_scenes_list layout, whose root is a ScaleConstraintLayout. inflate builds the
 * tree and passes the root to bind. bind finds five required children by id and reuses the root
 * itself as parentGround, and the private constructor stores them all. Binding fails with a
 * NullPointerException naming the first required child that is absent.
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
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.ScaleConstraintLayout;

public final class ItemScenesListBinding implements ViewBinding {
  @NonNull
  private final ScaleConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOnoff;

  @NonNull
  public final LinearLayout llType;

  /**
   * Same object as the root view, so this field and getRoot() return one instance.
   */
  @NonNull
  public final ScaleConstraintLayout parentGround;

  @NonNull
  public final AutofitTextViewThree tvName;

  private ItemScenesListBinding(@NonNull ScaleConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMore, @NonNull ImageView ivOnoff, @NonNull LinearLayout llType,
      @NonNull ScaleConstraintLayout parentGround, @NonNull AutofitTextViewThree tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivOnoff = ivOnoff;
    this.llType = llType;
    this.parentGround = parentGround;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ScaleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScenesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is left to the check below. That
    // check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_scenes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenesListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first null breaks out with id still set to that view's id. For
    // example, id is R.id.ivOnoff if ivIcon and ivMore exist but ivOnoff does not.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivOnoff;
      ImageView ivOnoff = ViewBindings.findChildViewById(rootView, id);
      if (ivOnoff == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // There is no lookup for parentGround: the root view is taken directly, so this step cannot
      // fail because a view is absent. The cast still throws ClassCastException if the root is not
      // a ScaleConstraintLayout.
      ScaleConstraintLayout parentGround = (ScaleConstraintLayout) rootView;

      id = R.id.tvName;
      AutofitTextViewThree tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemScenesListBinding((ScaleConstraintLayout) rootView, ivIcon, ivMore, ivOnoff,
          llType, parentGround, tvName);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
