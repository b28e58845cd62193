/*
 * Holds direct references to the eleven views of the activity_balance_add layout, so callers reach
 * them without repeated id lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required view in a fixed order, then either constructs the binding or
 * throws an exception naming the first absent id. Every field is final and set only in the
 * constructor, so a binding keeps pointing at the same views for its whole life.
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

public final class ActivityBalanceAddBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout. bind
   * casts the root to this type, so a layout whose top view is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivNext1;

  @NonNull
  public final ImageView ivNext2;

  @NonNull
  public final ImageView ivNext3;

  @NonNull
  public final TextView tvMaxPower;

  @NonNull
  public final TextView tvPowerValue;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvRepeatValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeperiod;

  @NonNull
  public final View vBg;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view.
   */
  private ActivityBalanceAddBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView ivNext1, @NonNull ImageView ivNext2, @NonNull ImageView ivNext3,
      @NonNull TextView tvMaxPower, @NonNull TextView tvPowerValue, @NonNull TextView tvRepeat,
      @NonNull TextView tvRepeatValue, @NonNull TextView tvTime, @NonNull TextView tvTimeperiod,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivNext1 = ivNext1;
    this.ivNext2 = ivNext2;
    this.ivNext3 = ivNext3;
    this.tvMaxPower = tvMaxPower;
    this.tvPowerValue = tvPowerValue;
    this.tvRepeat = tvRepeat;
    this.tvRepeatValue = tvRepeatValue;
    this.tvTime = tvTime;
    this.tvTimeperiod = tvTimeperiod;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters for the
    // inflated root; attaching is done separately below. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_balance_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceAddBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block is the single failure exit. Any break skips the constructor call and falls
    // through to the exception below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type on assignment. A view with this id but an unrelated class therefore
      // throws ClassCastException here instead of reaching the missing-id message.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_next1;
      ImageView ivNext1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext1 == null) {
        break missingId;
      }

      id = R.id.iv_next2;
      ImageView ivNext2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext2 == null) {
        break missingId;
      }

      id = R.id.iv_next3;
      ImageView ivNext3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext3 == null) {
        break missingId;
      }

      id = R.id.tv_max_power;
      TextView tvMaxPower = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPower == null) {
        break missingId;
      }

      id = R.id.tv_power_value;
      TextView tvPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerValue == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_repeat_value;
      TextView tvRepeatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatValue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timeperiod;
      TextView tvTimeperiod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeperiod == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, matching the type getRoot
      // declares.
      return new ActivityBalanceAddBinding((ConstraintLayout) rootView, btnSave, ivNext1, ivNext2,
          ivNext3, tvMaxPower, tvPowerValue, tvRepeat, tvRepeatValue, tvTime, tvTimeperiod, vBg);
    }
    // Lookups stop at the first null. If both btn_save and tv_time are absent, id is still
    // R.id.btn_save and the message names only btn_save, in the package:id/btn_save form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
