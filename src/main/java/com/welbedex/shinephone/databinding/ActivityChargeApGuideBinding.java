/*
 * Holds typed references to the views of the charge AP guide layout: a LinearLayout root with a
 * confirm button, a step area, a device image, several texts and plain marker views. Both inflate
 * overloads build the view tree from R.layout.activity_charge_ap_guide and pass it to bind. bind
 * resolves all thirteen child ids in a fixed order and either returns a fully populated instance
 * or throws. Callers keep the returned object and read its public final fields; none is reassigned
 * after construction, so each field stays tied to the tree it was bound to.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargeApGuideBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvSubTips;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvUnselected;

  @NonNull
  public final View viewDash3;

  @NonNull
  public final View viewOneSelected;

  @NonNull
  public final View viewSelectedBackground;

  @NonNull
  public final View viewStepTwo;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * argument, each found under the same root.
   */
  private ActivityChargeApGuideBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clStep, @NonNull ImageView ivDevice, @NonNull TextView tvContent,
      @NonNull TextView tvSelected, @NonNull TextView tvStepTwo, @NonNull TextView tvSubTips,
      @NonNull TextView tvSubTitle, @NonNull TextView tvUnselected, @NonNull View viewDash3,
      @NonNull View viewOneSelected, @NonNull View viewSelectedBackground,
      @NonNull View viewStepTwo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clStep = clStep;
    this.ivDevice = ivDevice;
    this.tvContent = tvContent;
    this.tvSelected = tvSelected;
    this.tvStepTwo = tvStepTwo;
    this.tvSubTips = tvSubTips;
    this.tvSubTitle = tvSubTitle;
    this.tvUnselected = tvUnselected;
    this.viewDash3 = viewDash3;
    this.viewOneSelected = viewOneSelected;
    this.viewSelectedBackground = viewSelectedBackground;
    this.viewStepTwo = viewStepTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeApGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root's own layout_ attributes get no
    // parent to resolve against and the caller must place getRoot() in a container or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeApGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches afterwards. The parent therefore only
    // supplies layout params, and the value handed to bind is the inflated root, not the parent
    // that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_charge_ap_guide, parent, false);
    if (attachToParent) {
      // Attaching calls addView on parent, so attachToParent true with a null parent throws
      // NullPointerException here; a parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeApGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Ids are checked in declaration order and the first absent one ends the search. For example,
    // if btn_confirm is found but cl_step is not, id still holds R.id.cl_step when control leaves
    // the block, and the later ids are never looked up.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_step;
      ConstraintLayout clStep = ViewBindings.findChildViewById(rootView, id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_step_two;
      TextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      id = R.id.tv_sub_tips;
      TextView tvSubTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTips == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_unselected;
      TextView tvUnselected = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselected == null) {
        break missingId;
      }

      id = R.id.view_dash_3;
      View viewDash3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDash3 == null) {
        break missingId;
      }

      id = R.id.view_one_selected;
      View viewOneSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewOneSelected == null) {
        break missingId;
      }

      id = R.id.view_selected_background;
      View viewSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedBackground == null) {
        break missingId;
      }

      id = R.id.view_step_two;
      View viewStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewStepTwo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityChargeApGuideBinding((LinearLayout) rootView, btnConfirm, clStep,
          ivDevice, tvContent, tvSelected, tvStepTwo, tvSubTips, tvSubTitle, tvUnselected,
          viewDash3, viewOneSelected, viewSelectedBackground, viewStepTwo);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
