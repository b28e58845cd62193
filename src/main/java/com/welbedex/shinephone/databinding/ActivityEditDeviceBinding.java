/*
 * Gives typed access to the views of the activity_edit_device layout: ten child views under a
 * ConstraintLayout root, one of them an included header bound through HeaderViewTitleV3Binding.
 * Either inflate overload hands the inflated root to bind. bind resolves each id beneath it in a
 * fixed order and calls the private constructor only if every lookup succeeded. Otherwise it
 * throws with the name of the first id it could not find, so callers never receive an instance
 * with a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityEditDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final EditText etNameValue;

  @NonNull
  public final Guideline guideLeft15;

  @NonNull
  public final Guideline guideRight15;

  /**
   * Unlike the other screens shown here, this header uses HeaderViewTitleV3Binding, so the
   * included layout must satisfy that class's bind rather than HeaderViewV3Binding's.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivMore11;

  @NonNull
  public final RelativeLayout rlMore11;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v1;

  /**
   * Private, so an instance can only come from bind, which checks every reference against null
   * before passing it in.
   */
  private ActivityEditDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull EditText etNameValue,
      @NonNull Guideline guideLeft15, @NonNull Guideline guideRight15,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivMore11,
      @NonNull RelativeLayout rlMore11, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull View v1) {
    this.rootView = rootView;
    this.clName = clName;
    this.etNameValue = etNameValue;
    this.guideLeft15 = guideLeft15;
    this.guideRight15 = guideRight15;
    this.headerView = headerView;
    this.ivMore11 = ivMore11;
    this.rlMore11 = rlMore11;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.v1 = v1;
  }

  /**
   * Returns the root given to bind; bind casts it to ConstraintLayout, which fails for a layout
   * with another root class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it unchecked.
   */
  @NonNull
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Passing parent
    // still gives the root matching layout params, and attaching is done by hand on the next step.
    View root = inflater.inflate(R.layout.activity_edit_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed id is required and checked in order; the first one missing decides the message.
   * For example, if both guideLeft15 and tvName are absent, it names guideLeft15.
   */
  @NonNull
  public static ActivityEditDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any failed lookup breaks out with id on that resource. A full pass returns inside the block,
    // so the lines after it run only when a view is missing.
    missingId: {
      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.etNameValue;
      EditText etNameValue = ViewBindings.findChildViewById(rootView, id);
      if (etNameValue == null) {
        break missingId;
      }

      id = R.id.guideLeft15;
      Guideline guideLeft15 = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft15 == null) {
        break missingId;
      }

      id = R.id.guideRight15;
      Guideline guideRight15 = ViewBindings.findChildViewById(rootView, id);
      if (guideRight15 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is null-checked like the rest, then its subviews are resolved by
      // HeaderViewTitleV3Binding.bind.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivMore11;
      ImageView ivMore11 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore11 == null) {
        break missingId;
      }

      id = R.id.rlMore11;
      RelativeLayout rlMore11 = ViewBindings.findChildViewById(rootView, id);
      if (rlMore11 == null) {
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

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // All ten lookups succeeded to reach here, so every argument is non-null.
      return new ActivityEditDeviceBinding((ConstraintLayout) rootView, clName, etNameValue,
          guideLeft15, guideRight15, binding_headerView, ivMore11, rlMore11, tvDelete, tvName, v1);
    }
    // Produces a readable resource name, such as com.welbedex.shinephone:id/tvName, instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps the @NonNull promise of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
