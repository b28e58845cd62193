/*
 * Binds R.layout.scenes_type_dialog_layout into typed final fields under a ConstraintLayout root:
 * two ConstraintLayout containers, two ScaleImageView and two AutofitTextViewThree views, and a
 * plain View with id gl_center. inflate delegates to bind, which checks every id in turn and
 * refuses to build a binding while any view is absent, throwing a NullPointerException that names
 * it instead.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.ScaleImageView;

/**
 * Use the static factory methods to create new instances.
 */
public final class ScenesTypeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCondition;

  @NonNull
  public final ConstraintLayout clOnclick;

  /**
   * Typed only as View, so any view class at this id satisfies bind and no cast of it can fail.
   */
  @NonNull
  public final View glCenter;

  @NonNull
  public final ScaleImageView ivCondition;

  @NonNull
  public final ScaleImageView ivOnclick;

  @NonNull
  public final AutofitTextViewThree tvCondition;

  @NonNull
  public final AutofitTextViewThree tvOnclick;

  /**
   * Private, so instances exist only after bind has found all seven child views.
   */
  private ScenesTypeDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCondition, @NonNull ConstraintLayout clOnclick,
      @NonNull View glCenter, @NonNull ScaleImageView ivCondition,
      @NonNull ScaleImageView ivOnclick, @NonNull AutofitTextViewThree tvCondition,
      @NonNull AutofitTextViewThree tvOnclick) {
    this.rootView = rootView;
    this.clCondition = clCondition;
    this.clOnclick = clOnclick;
    this.glCenter = glCenter;
    this.ivCondition = ivCondition;
    this.ivOnclick = ivOnclick;
    this.tvCondition = tvCondition;
    this.tvOnclick = tvOnclick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenesTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenesTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.scenes_type_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenesTypeDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_condition;
      ConstraintLayout clCondition = ViewBindings.findChildViewById(rootView, id);
      if (clCondition == null) {
        break missingId;
      }

      id = R.id.cl_onclick;
      ConstraintLayout clOnclick = ViewBindings.findChildViewById(rootView, id);
      if (clOnclick == null) {
        break missingId;
      }

      id = R.id.gl_center;
      // The lookup searches below rootView by id. For example, if cl_condition and cl_onclick
      // exist but gl_center does not, the break leaves id at R.id.gl_center for the message.
      View glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.iv_condition;
      ScaleImageView ivCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivCondition == null) {
        break missingId;
      }

      id = R.id.iv_onclick;
      ScaleImageView ivOnclick = ViewBindings.findChildViewById(rootView, id);
      if (ivOnclick == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      AutofitTextViewThree tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_onclick;
      AutofitTextViewThree tvOnclick = ViewBindings.findChildViewById(rootView, id);
      if (tvOnclick == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a ConstraintLayout.
      return new ScenesTypeDialogLayoutBinding((ConstraintLayout) rootView, clCondition, clOnclick,
          glCenter, ivCondition, ivOnclick, tvCondition, tvOnclick);
    }
    // Resolves the recorded id to its resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
