/*
 * Binds the activity_boost_load layout. inflate builds it under an optional parent and calls bind,
 * which requires eight ids to resolve beneath the root before the private constructor stores the
 * views. The result exposes those views as final non-null fields and the LinearLayout root through
 * getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityBoostLoadBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout only after every child lookup
   * succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReboot;

  @NonNull
  public final ImageView ivPull;

  @NonNull
  public final LinearLayout llLoadAdd;

  @NonNull
  public final LinearLayout llModeTips;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final AppCompatTextView tvLoadDevices;

  @NonNull
  public final AppCompatTextView tvTips;

  private ActivityBoostLoadBinding(@NonNull LinearLayout rootView, @NonNull Button btnReboot,
      @NonNull ImageView ivPull, @NonNull LinearLayout llLoadAdd, @NonNull LinearLayout llModeTips,
      @NonNull SwipeRefreshLayout srlPull, @NonNull TextView tvLoad,
      @NonNull AppCompatTextView tvLoadDevices, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.btnReboot = btnReboot;
    this.ivPull = ivPull;
    this.llLoadAdd = llLoadAdd;
    this.llModeTips = llModeTips;
    this.srlPull = srlPull;
    this.tvLoad = tvLoad;
    this.tvLoadDevices = tvLoadDevices;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only shapes the root's layout params; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.activity_boost_load, parent, false);
    // parent must be non-null here, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBoostLoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written before its lookup, so the break leaves id on the first view that was not
    // found, in this order.
    missingId: {
      id = R.id.btn_reboot;
      Button btnReboot = ViewBindings.findChildViewById(rootView, id);
      if (btnReboot == null) {
        break missingId;
      }

      id = R.id.iv_pull;
      ImageView ivPull = ViewBindings.findChildViewById(rootView, id);
      if (ivPull == null) {
        break missingId;
      }

      id = R.id.ll_load_add;
      LinearLayout llLoadAdd = ViewBindings.findChildViewById(rootView, id);
      if (llLoadAdd == null) {
        break missingId;
      }

      id = R.id.ll_mode_tips;
      LinearLayout llModeTips = ViewBindings.findChildViewById(rootView, id);
      if (llModeTips == null) {
        break missingId;
      }

      id = R.id.srl_pull;
      // The SwipeRefreshLayout cast applies at this assignment, so a view of another class with
      // this id throws ClassCastException.
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_load_devices;
      AppCompatTextView tvLoadDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDevices == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityBoostLoadBinding((LinearLayout) rootView, btnReboot, ivPull, llLoadAdd,
          llModeTips, srlPull, tvLoad, tvLoadDevices, tvTips);
    }
    // Example: if btn_reboot and iv_pull are found but ll_load_add is missing, id is
    // R.id.ll_load_add and the message ends with com.welbedex.shinephone:id/ll_load_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
