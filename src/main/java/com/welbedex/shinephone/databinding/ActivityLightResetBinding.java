/*
 * Holds typed references to the views of the activity_light_reset layout: a ConstraintLayout root
 * with a button, an included header, three ImageViews, seven TextViews and one plain View. inflate
 * inflates the layout, optionally adds it to a parent and hands the root to bind. bind looks up
 * each child by ID in a fixed order, wraps the include in a HeaderViewBinding, and calls the
 * private constructor only when all thirteen are found. Otherwise it stops at the first absent
 * child and throws a NullPointerException naming that ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityLightResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Holds the include's own binding rather than the raw view, so the header's children are reached
   * through this object's fields.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ImageView ivConfigOne;

  @NonNull
  public final ImageView ivConfigThree;

  @NonNull
  public final ImageView ivConfigTwo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentStep1;

  @NonNull
  public final TextView tvContentStep2;

  @NonNull
  public final TextView tvContentStep3;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  /**
   * Typed as plain View, so only View members are available on it.
   */
  @NonNull
  public final View vBottomMargin;

  private ActivityLightResetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull HeaderViewBinding headerView, @NonNull ImageView ivConfigOne,
      @NonNull ImageView ivConfigThree, @NonNull ImageView ivConfigTwo,
      @NonNull TextView tvContent, @NonNull TextView tvContentStep1, @NonNull TextView tvContentStep2,
      @NonNull TextView tvContentStep3, @NonNull TextView tvStepOne, @NonNull TextView tvStepThree,
      @NonNull TextView tvStepTwo, @NonNull View vBottomMargin) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.headerView = headerView;
    this.ivConfigOne = ivConfigOne;
    this.ivConfigThree = ivConfigThree;
    this.ivConfigTwo = ivConfigTwo;
    this.tvContent = tvContent;
    this.tvContentStep1 = tvContentStep1;
    this.tvContentStep2 = tvContentStep2;
    this.tvContentStep3 = tvContentStep3;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.vBottomMargin = vBottomMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightResetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_light_reset, parent, false);
    if (attachToParent) {
      // Adding here instead of inflating with attach true keeps root as the layout root; an
      // attaching inflate would return the parent, and bind needs the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightResetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the ID just found missing.
      // For example, if tv_content_step2 is absent, the lookups through tv_content_step1 succeed,
      // id becomes R.id.tv_content_step2, and the thrown message names that entry while the views
      // already found are dropped.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
      if (headerView == null) {
        break missingId;
      }
      // Any exception thrown by HeaderViewBinding.bind leaves this method directly and bypasses
      // the missingId handling below.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.iv_config_one;
      ImageView ivConfigOne = ViewBindings.findChildViewById(rootView, R.id.iv_config_one);
      if (ivConfigOne == null) {
        break missingId;
      }

      id = R.id.iv_config_three;
      ImageView ivConfigThree = ViewBindings.findChildViewById(rootView, R.id.iv_config_three);
      if (ivConfigThree == null) {
        break missingId;
      }

      id = R.id.iv_config_two;
      ImageView ivConfigTwo = ViewBindings.findChildViewById(rootView, R.id.iv_config_two);
      if (ivConfigTwo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_step1;
      TextView tvContentStep1 = ViewBindings.findChildViewById(rootView, R.id.tv_content_step1);
      if (tvContentStep1 == null) {
        break missingId;
      }

      id = R.id.tv_content_step2;
      TextView tvContentStep2 = ViewBindings.findChildViewById(rootView, R.id.tv_content_step2);
      if (tvContentStep2 == null) {
        break missingId;
      }

      id = R.id.tv_content_step3;
      TextView tvContentStep3 = ViewBindings.findChildViewById(rootView, R.id.tv_content_step3);
      if (tvContentStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step_one;
      TextView tvStepOne = ViewBindings.findChildViewById(rootView, R.id.tv_step_one);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tv_step_three;
      TextView tvStepThree = ViewBindings.findChildViewById(rootView, R.id.tv_step_three);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tv_step_two;
      TextView tvStepTwo = ViewBindings.findChildViewById(rootView, R.id.tv_step_two);
      if (tvStepTwo == null) {
        break missingId;
      }

      id = R.id.v_bottom_margin;
      View vBottomMargin = ViewBindings.findChildViewById(rootView, R.id.v_bottom_margin);
      if (vBottomMargin == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root must be a
      // ConstraintLayout or the cast throws.
      return new ActivityLightResetBinding((ConstraintLayout) rootView, btnNext,
          binding_headerView, ivConfigOne, ivConfigThree, ivConfigTwo, tvContent,
          tvContentStep1, tvContentStep2, tvContentStep3, tvStepOne, tvStepThree, tvStepTwo,
          vBottomMargin);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; this runs only after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
