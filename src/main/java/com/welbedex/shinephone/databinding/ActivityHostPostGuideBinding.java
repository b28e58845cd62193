/*
 * Gives typed access to R.layout.activity_host_post_guide: sixteen child references plus the
 * ConstraintLayout root. The children are a Button, a nested header binding, four ImageViews, nine
 * TextViews and a plain View. The two inflate overloads create the tree and pass it to bind, which
 * resolves every child id in a fixed order. bind constructs the object only after the last lookup
 * succeeds, and a single missing view aborts the whole bind with an exception naming that view.
 * Fields are final and assigned once, so a binding always reflects the tree it was built from.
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

public final class ActivityHostPostGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the snake_case id btn_next. The Java field name differs from the id, so
   * searching the layout for btnNext finds nothing.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final HeaderViewBinding headerView;

  /**
   * The ImageViews and the step TextViews are listed alphabetically, so Four precedes One, Three,
   * Two here, in the constructor and in bind. Many arguments share the same type, so a swapped
   * argument in the constructor call would still compile; keep the call matched to the parameter
   * order.
   */
  @NonNull
  public final ImageView ivConfigFour;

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
  public final TextView tvContentStep4;

  @NonNull
  public final TextView tvStepFour;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  /**
   * Typed only as View. bind still requires it to exist, the same as the other fields.
   */
  @NonNull
  public final View vBottomMargin;

  private ActivityHostPostGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull HeaderViewBinding headerView, @NonNull ImageView ivConfigFour,
      @NonNull ImageView ivConfigOne, @NonNull ImageView ivConfigThree,
      @NonNull ImageView ivConfigTwo, @NonNull TextView tvContent,
      @NonNull TextView tvContentStep1, @NonNull TextView tvContentStep2,
      @NonNull TextView tvContentStep3, @NonNull TextView tvContentStep4,
      @NonNull TextView tvStepFour, @NonNull TextView tvStepOne, @NonNull TextView tvStepThree,
      @NonNull TextView tvStepTwo, @NonNull View vBottomMargin) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.headerView = headerView;
    this.ivConfigFour = ivConfigFour;
    this.ivConfigOne = ivConfigOne;
    this.ivConfigThree = ivConfigThree;
    this.ivConfigTwo = ivConfigTwo;
    this.tvContent = tvContent;
    this.tvContentStep1 = tvContentStep1;
    this.tvContentStep2 = tvContentStep2;
    this.tvContentStep3 = tvContentStep3;
    this.tvContentStep4 = tvContentStep4;
    this.tvStepFour = tvStepFour;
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
  public static ActivityHostPostGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostPostGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and the addView below
    // does the attaching. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_host_post_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostPostGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The block labelled missingId is left at the first null lookup, with id still holding that
      // view's id. All sixteen lookups must pass before the return is reached.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding before the remaining lookups run. Because
      // the order is fixed, a missing header is reported before any ImageView.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.iv_config_four;
      ImageView ivConfigFour = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigFour == null) {
        break missingId;
      }

      id = R.id.iv_config_one;
      ImageView ivConfigOne = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigOne == null) {
        break missingId;
      }

      id = R.id.iv_config_three;
      ImageView ivConfigThree = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigThree == null) {
        break missingId;
      }

      id = R.id.iv_config_two;
      ImageView ivConfigTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigTwo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_step1;
      TextView tvContentStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentStep1 == null) {
        break missingId;
      }

      id = R.id.tv_content_step2;
      TextView tvContentStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentStep2 == null) {
        break missingId;
      }

      id = R.id.tv_content_step3;
      TextView tvContentStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentStep3 == null) {
        break missingId;
      }

      id = R.id.tv_content_step4;
      TextView tvContentStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentStep4 == null) {
        break missingId;
      }

      id = R.id.tv_step_four;
      TextView tvStepFour = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFour == null) {
        break missingId;
      }

      id = R.id.tv_step_one;
      TextView tvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tv_step_three;
      TextView tvStepThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tv_step_two;
      TextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      id = R.id.v_bottom_margin;
      View vBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMargin == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout. A layout whose root is another type would throw
      // ClassCastException here even though every child was found.
      return new ActivityHostPostGuideBinding((ConstraintLayout) rootView, btnNext,
          binding_headerView, ivConfigFour, ivConfigOne, ivConfigThree, ivConfigTwo, tvContent,
          tvContentStep1, tvContentStep2, tvContentStep3, tvContentStep4, tvStepFour, tvStepOne,
          tvStepThree, tvStepTwo, vBottomMargin);
    }
    // Turns the failing id into its resource name; for example, a missing tv_step_two gives a
    // message ending in id/tv_step_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
