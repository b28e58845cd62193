/*
 * Gives typed access to the views of the activity_device_timing_set layout, so callers read fields
 * instead of calling findViewById themselves. Both inflate overloads lead into bind. bind looks up
 * every required id beneath the root and binds the included header through ToobarTitleBinding
 * before it calls the private constructor. Because only bind reaches that constructor, an instance
 * exists only when all eighteen child views were found. A missing view surfaces as an exception
 * naming its resource instead of as a later null dereference.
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

public final class ActivityDeviceTimingSetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose root is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOnoff;

  @NonNull
  public final ConstraintLayout clRepeat;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * This holds the nested binding for the included header, not a plain view, so the header's own
   * child views are reached through this object rather than being repeated as fields here.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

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

  @NonNull
  public final TextView tvOnoff;

  /**
   * The value fields are declared as AppCompatTextView while their labels are plain TextView.
   * Assigning the result of the generic lookup in bind checks the type, so a view of another class
   * under that id fails with a ClassCastException at that lookup.
   */
  @NonNull
  public final AppCompatTextView tvOnoffValue;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final AppCompatTextView tvRepeatValue;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final AppCompatTextView tvTempValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  /**
   * Private, so bind is the only way to build an instance; it only stores references that bind has
   * already checked against null.
   */
  private ActivityDeviceTimingSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOnoff, @NonNull ConstraintLayout clRepeat,
      @NonNull ConstraintLayout clTemp, @NonNull ConstraintLayout clTime,
      @NonNull ToobarTitleBinding headerView, @NonNull ImageView ivMore1,
      @NonNull ImageView ivMore2, @NonNull ImageView ivMore3, @NonNull ImageView ivMore4,
      @NonNull TextView tvDelete, @NonNull TextView tvOnoff,
      @NonNull AppCompatTextView tvOnoffValue, @NonNull TextView tvRepeat,
      @NonNull AppCompatTextView tvRepeatValue, @NonNull TextView tvTemp,
      @NonNull AppCompatTextView tvTempValue, @NonNull TextView tvTime,
      @NonNull AppCompatTextView tvTimeValue) {
    this.rootView = rootView;
    this.clOnoff = clOnoff;
    this.clRepeat = clRepeat;
    this.clTemp = clTemp;
    this.clTime = clTime;
    this.headerView = headerView;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.ivMore3 = ivMore3;
    this.ivMore4 = ivMore4;
    this.tvDelete = tvDelete;
    this.tvOnoff = tvOnoff;
    this.tvOnoffValue = tvOnoffValue;
    this.tvRepeat = tvRepeat;
    this.tvRepeatValue = tvRepeatValue;
    this.tvTemp = tvTemp;
    this.tvTempValue = tvTempValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Satisfies ViewBinding by returning the root that was passed to bind, not a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDeviceTimingSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityDeviceTimingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot always false lets LayoutInflater build layout params suited
    // to parent without adding the view. The attach is done separately below, so bind always
    // receives the layout's own root rather than the parent that attaching would return.
    View root = inflater.inflate(R.layout.activity_device_timing_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in a fixed order and stops at the first one
   * absent. The order only decides which id the error reports: if both cl_temp and tv_time are
   * missing, the message names cl_temp.
   */
  @NonNull
  public static ActivityDeviceTimingSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the code after it with id still
    // holding the failing resource, while a full pass ends in the return and never reaches the
    // throw.
    missingId: {
      id = R.id.cl_onoff;
      ConstraintLayout clOnoff = ViewBindings.findChildViewById(rootView, id);
      if (clOnoff == null) {
        break missingId;
      }

      id = R.id.cl_repeat;
      ConstraintLayout clRepeat = ViewBindings.findChildViewById(rootView, id);
      if (clRepeat == null) {
        break missingId;
      }

      id = R.id.cl_temp;
      ConstraintLayout clTemp = ViewBindings.findChildViewById(rootView, id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is null-checked like the other views, then handed to ToobarTitleBinding.bind so
      // that class resolves its subviews.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.iv_more1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.iv_more2;
      ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.iv_more3;
      ImageView ivMore3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore3 == null) {
        break missingId;
      }

      id = R.id.iv_more4;
      ImageView ivMore4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore4 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_onoff;
      TextView tvOnoff = ViewBindings.findChildViewById(rootView, id);
      if (tvOnoff == null) {
        break missingId;
      }

      id = R.id.tv_onoff_value;
      AppCompatTextView tvOnoffValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOnoffValue == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_repeat_value;
      AppCompatTextView tvRepeatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatValue == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_value;
      AppCompatTextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      AppCompatTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded, so each argument is non-null here.
      return new ActivityDeviceTimingSetBinding((ConstraintLayout) rootView, clOnoff, clRepeat,
          clTemp, clTime, binding_headerView, ivMore1, ivMore2, ivMore3, ivMore4, tvDelete, tvOnoff,
          tvOnoffValue, tvRepeat, tvRepeatValue, tvTemp, tvTempValue, tvTime, tvTimeValue);
    }
    // Turns the numeric id into its resource name, so the message reads like
    // com.welbedex.shinephone:id/cl_onoff rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
    // overloads, so a layout mismatch is reported at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
