/*
 * Binds the layout activity_datalog_step2_mode, whose root is a LinearLayout, to typed fields.
 * bind looks up eleven views in order and wraps the headerView include as a ToobarTitleBinding. It
 * constructs the binding only after every lookup has succeeded; the first missing ID is reported
 * by name in a NullPointerException. The inflate overloads simply create the tree and pass it to
 * bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDatalogStep2ModeBinding implements ViewBinding {
  /**
   * Typed LinearLayout here, unlike the step 1 binding, because this layout's root is cast to
   * LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included toolbar; its views are read through this object.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final ConstraintLayout llGuide;

  /**
   * Only the view is held here; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvUnselected;

  @NonNull
  public final View viewDash1;

  @NonNull
  public final View viewDash2;

  @NonNull
  public final View viewSelectedBackground;

  @NonNull
  public final View viewStepOne;

  /**
   * Private, so objects exist only after bind has found every view.
   */
  private ActivityDatalogStep2ModeBinding(@NonNull LinearLayout rootView,
      @NonNull ToobarTitleBinding headerView, @NonNull ConstraintLayout llGuide,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSelected,
      @NonNull TextView tvStepOne, @NonNull TextView tvStepTitle, @NonNull TextView tvUnselected,
      @NonNull View viewDash1, @NonNull View viewDash2, @NonNull View viewSelectedBackground,
      @NonNull View viewStepOne) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llGuide = llGuide;
    this.recyclerView = recyclerView;
    this.tvSelected = tvSelected;
    this.tvStepOne = tvStepOne;
    this.tvStepTitle = tvStepTitle;
    this.tvUnselected = tvUnselected;
    this.viewDash1 = viewDash1;
    this.viewDash2 = viewDash2;
    this.viewSelectedBackground = viewSelectedBackground;
    this.viewStepOne = viewStepOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not resolved until the view is placed in
   * a container.
   */
  @NonNull
  public static ActivityDatalogStep2ModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogStep2ModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below, so the inflater
    // returns the layout root itself.
    View root = inflater.inflate(R.layout.activity_datalog_step2_mode, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalogStep2ModeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // headerView comes first in this layout, so its nested ToobarTitleBinding.bind runs before
      // any other view is checked.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.ll_guide;
      ConstraintLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_step_one;
      TextView tvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_unselected;
      TextView tvUnselected = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselected == null) {
        break missingId;
      }

      id = R.id.view_dash_1;
      View viewDash1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDash1 == null) {
        break missingId;
      }

      id = R.id.view_dash_2;
      View viewDash2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDash2 == null) {
        break missingId;
      }

      id = R.id.view_selected_background;
      View viewSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedBackground == null) {
        break missingId;
      }

      id = R.id.view_step_one;
      View viewStepOne = ViewBindings.findChildViewById(rootView, id);
      if (viewStepOne == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDatalogStep2ModeBinding((LinearLayout) rootView, binding_headerView,
          llGuide, recyclerView, tvSelected, tvStepOne, tvStepTitle, tvUnselected, viewDash1,
          viewDash2, viewSelectedBackground, viewStepOne);
    }
    // Converts the int ID that failed into its resource name, e.g. package:id/view_step_one, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
