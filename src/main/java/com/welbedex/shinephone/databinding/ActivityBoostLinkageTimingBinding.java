/*
 * Gives typed access to the views of the activity_boost_linkage_timing layout, whose root is a
 * ConstraintLayout. inflate builds the tree and calls bind. bind checks eight required ids in a
 * fixed order and only then calls the private constructor, so every public field of a returned
 * binding is non-null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityBoostLinkageTimingBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the given root to this type after all
   * lookups pass, so another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRepeat;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final AppCompatTextView tvRepeatValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  private ActivityBoostLinkageTimingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRepeat, @NonNull ConstraintLayout clTime,
      @NonNull ImageView ivMore1, @NonNull ImageView ivMore2, @NonNull TextView tvRepeat,
      @NonNull AppCompatTextView tvRepeatValue, @NonNull TextView tvTime,
      @NonNull AppCompatTextView tvTimeValue) {
    this.rootView = rootView;
    this.clRepeat = clRepeat;
    this.clTime = clTime;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.tvRepeat = tvRepeat;
    this.tvRepeatValue = tvRepeatValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostLinkageTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostLinkageTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_boost_linkage_timing, parent, false);
    // Requires a non-null parent when attachToParent is true, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostLinkageTimingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result breaks out with id naming the missing view.
    // If both clRepeat and clTime are absent, only clRepeat is reported because it is checked
    // first.
    missingId: {
      id = R.id.clRepeat;
      ConstraintLayout clRepeat = ViewBindings.findChildViewById(rootView, id);
      if (clRepeat == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.ivMore1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.ivMore2;
      ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tvRepeatValue;
      AppCompatTextView tvRepeatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatValue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      // The AppCompatTextView cast applies at this assignment, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      AppCompatTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      return new ActivityBoostLinkageTimingBinding((ConstraintLayout) rootView, clRepeat, clTime,
          ivMore1, ivMore2, tvRepeat, tvRepeatValue, tvTime, tvTimeValue);
    }
    // getResourceName turns the numeric id into a package:type/entry name, for example
    // com.welbedex.shinephone:id/tvTime when tvTime was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
