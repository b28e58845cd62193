/*
 * Wraps the activity_switch_detail layout so callers reach its views through typed final fields
 * instead of repeated lookups. Callers either call inflate, which creates the tree and then hands
 * it to bind, or call bind on a tree they already have. bind checks each required id in a fixed
 * order and builds the instance only when all are present, so every public field is non-null once
 * construction succeeds. The header subtree is wrapped in its own nested binding, and the binding
 * only holds references into the view tree, never replacing them.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ActivitySwitchDetailBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the given view to ConstraintLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four ConstraintLayout containers are looked up under ids of the same names, such as
   * R.id.clOnOff, among the root's descendants rather than only its direct children.
   */
  @NonNull
  public final ConstraintLayout clOnOff;

  @NonNull
  public final ConstraintLayout clRepeat;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * Holds a nested binding built from the view under R.id.headerView rather than that view itself,
   * so header children are reached through this field.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  /**
   * ivMore1 to ivMore4 are bound to ids of the same names and are checked in that order during
   * bind.
   */
  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageView ivMore3;

  @NonNull
  public final ImageView ivMore4;

  @NonNull
  public final TextView tvDelete;

  /**
   * Each label TextView is paired with an AutoFitTextViewTwo field of the same stem, such as
   * tvOnOff and tvOnOffValue; the value fields keep the subclass type, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final TextView tvOnOff;

  @NonNull
  public final AutoFitTextViewTwo tvOnOffValue;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final AutoFitTextViewTwo tvRepeatValue;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final AutoFitTextViewTwo tvTempValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AutoFitTextViewTwo tvTimeValue;

  private ActivitySwitchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOnOff, @NonNull ConstraintLayout clRepeat,
      @NonNull ConstraintLayout clTemp, @NonNull ConstraintLayout clTime,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivMore1,
      @NonNull ImageView ivMore2, @NonNull ImageView ivMore3, @NonNull ImageView ivMore4,
      @NonNull TextView tvDelete, @NonNull TextView tvOnOff, @NonNull AutoFitTextViewTwo tvOnOffValue,
      @NonNull TextView tvRepeat, @NonNull AutoFitTextViewTwo tvRepeatValue, @NonNull TextView tvTemp,
      @NonNull AutoFitTextViewTwo tvTempValue, @NonNull TextView tvTime,
      @NonNull AutoFitTextViewTwo tvTimeValue) {
    this.rootView = rootView;
    this.clOnOff = clOnOff;
    this.clRepeat = clRepeat;
    this.clTemp = clTemp;
    this.clTime = clTime;
    this.headerView = headerView;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.ivMore3 = ivMore3;
    this.ivMore4 = ivMore4;
    this.tvDelete = tvDelete;
    this.tvOnOff = tvOnOff;
    this.tvOnOffValue = tvOnOffValue;
    this.tvRepeat = tvRepeat;
    this.tvRepeatValue = tvRepeatValue;
    this.tvTemp = tvTemp;
    this.tvTempValue = tvTempValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view the binding was built from; for inflate results, this root is attached to
    // parent only when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivitySwitchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies LayoutParams, and the root is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams; with attachToRoot false, the
    // inflater returns the layout's own root rather than parent, which is what the cast in bind
    // expects.
    View root = inflater.inflate(R.layout.activity_switch_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same checks as one supplied from outside.
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // The lookup order decides which id the error names: if both clRepeat and tvTime were absent,
    // the block exits at clRepeat, and only that name is reported.
    missingId: {
      id = R.id.clOnOff;
      ConstraintLayout clOnOff = ViewBindings.findChildViewById(rootView, id);
      if (clOnOff == null) {
        break missingId;
      }

      id = R.id.clRepeat;
      ConstraintLayout clRepeat = ViewBindings.findChildViewById(rootView, id);
      if (clRepeat == null) {
        break missingId;
      }

      id = R.id.clTemp;
      ConstraintLayout clTemp = ViewBindings.findChildViewById(rootView, id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything HeaderViewTitleV3Binding.bind throws
      // ends this method without a missing-id message from here.
      HeaderViewTitleV3Binding headerViewBinding = HeaderViewTitleV3Binding.bind(headerView);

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

      id = R.id.ivMore3;
      ImageView ivMore3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore3 == null) {
        break missingId;
      }

      id = R.id.ivMore4;
      ImageView ivMore4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore4 == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvOnOff;
      TextView tvOnOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOnOff == null) {
        break missingId;
      }

      id = R.id.tvOnOffValue;
      AutoFitTextViewTwo tvOnOffValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOnOffValue == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tvRepeatValue;
      AutoFitTextViewTwo tvRepeatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatValue == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tvTempValue;
      AutoFitTextViewTwo tvTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      AutoFitTextViewTwo tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the argument order must follow
      // the constructor, where many neighbours share TextView or ImageView types and would still
      // compile if swapped.
      return new ActivitySwitchDetailBinding((ConstraintLayout) rootView, clOnOff, clRepeat, clTemp,
          clTime, headerViewBinding, ivMore1, ivMore2, ivMore3, ivMore4, tvDelete, tvOnOff,
          tvOnOffValue, tvRepeat, tvRepeatValue, tvTemp, tvTempValue, tvTime, tvTimeValue);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName
    // yields the package:type/entry form, so the message ends with text such as id/tvTimeValue
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
