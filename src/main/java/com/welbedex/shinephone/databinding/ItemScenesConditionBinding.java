/*
 * Binds the item_scenes_condition layout to typed view references. inflate builds the view tree
 * from that layout and passes its root to bind. bind finds seven required child views by id and
 * hands them, with the root, to the private constructor. Code that already holds an inflated root
 * can call bind directly. Each view is looked up once, when the binding is made.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ItemScenesConditionBinding implements ViewBinding {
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
  public final LinearLayout llType;

  @NonNull
  public final ConstraintLayout srlBackground;

  @NonNull
  public final AutofitTextViewThree tvTitle;

  private ItemScenesConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivDevice, @NonNull ImageView ivMore,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout llType,
      @NonNull ConstraintLayout srlBackground, @NonNull AutofitTextViewThree tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivDevice = ivDevice;
    this.ivMore = ivMore;
    this.ivSwitch = ivSwitch;
    this.llType = llType;
    this.srlBackground = srlBackground;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScenesConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the real parent but attachToRoot false, so the root's layout params suit
   * that parent while attachment is left to the step below. Passing attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static ItemScenesConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scenes_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenesConditionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the absent view. For
    // example, if ivArrow is found but iv_device is not, the break runs with id equal to
    // R.id.iv_device. Lookups stop at the first missing view.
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

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemScenesConditionBinding((ConstraintLayout) rootView, ivArrow, ivDevice, ivMore,
          ivSwitch, llType, srlBackground, tvTitle);
    }
    // Reached only by a break. The numeric id becomes its resource name, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
