/*
 * Gives typed access to the views of the activity_charge_config_finsh layout. Callers either use
 * an inflate overload, which always ends in bind, or pass an already inflated root straight to
 * bind. bind looks up each required child once by ID and stores it in a final field. After
 * construction the object only holds view references, and the root is exposed through getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargeConfigFinshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView ivSuccessFlag;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvWaitTips;

  private ActivityChargeConfigFinshBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerView, @NonNull ImageView ivSuccessFlag,
      @NonNull View statusBarView, @NonNull Toolbar toolbar, @NonNull TextView tvStatusValue,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvWaitTips) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivSuccessFlag = ivSuccessFlag;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.tvStatusValue = tvStatusValue;
    this.tvTitle = tvTitle;
    this.tvWaitTips = tvWaitTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeConfigFinshBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes have no parent to
    // build LayoutParams from and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeConfigFinshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always tells the inflater not to attach, and attaches by hand below. The parent is still
    // passed so the root gets LayoutParams that match it. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_charge_config_finsh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeConfigFinshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after any break id holds the first missing view in
    // this order. A later missing view is never reported while an earlier one is absent.
    missingId: {
      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_success_flag;
      ImageView ivSuccessFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessFlag == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wait_tips;
      TextView tvWaitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is handed the root of a different layout.
      return new ActivityChargeConfigFinshBinding((ConstraintLayout) rootView, headerView,
          ivSuccessFlag, statusBarView, toolbar, tvStatusValue, tvTitle, tvWaitTips);
    }
    // getResourceName turns the numeric ID into its package:id/entry form, so the message names
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
