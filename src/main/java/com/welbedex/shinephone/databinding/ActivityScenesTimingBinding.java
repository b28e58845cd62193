/*
 * Binds the scene timing screen's layout to typed fields. inflate inflates the layout and hands
 * the tree to bind, which checks each required ID and then calls the private constructor. Unlike
 * the other fields, content is not looked up by ID: it is the root view itself, so content and
 * getRoot return the same object. A missing ID makes bind throw rather than return a partial
 * binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ActivityScenesTimingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRepeat;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTimeEnd;

  /**
   * Holds the same object as rootView. It is filled by casting the root in bind rather than by an
   * ID lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final AutoFitTextViewTwo tvRepeatValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final AutoFitTextViewTwo tvTimeValue;

  @NonNull
  public final AutoFitTextViewTwo tvTimeValueEnd;

  private ActivityScenesTimingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRepeat, @NonNull ConstraintLayout clTime,
      @NonNull ConstraintLayout clTimeEnd, @NonNull ConstraintLayout content,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull TextView tvRepeat,
      @NonNull AutoFitTextViewTwo tvRepeatValue, @NonNull TextView tvTime,
      @NonNull TextView tvTimeEnd, @NonNull AutoFitTextViewTwo tvTimeValue,
      @NonNull AutoFitTextViewTwo tvTimeValueEnd) {
    this.rootView = rootView;
    this.clRepeat = clRepeat;
    this.clTime = clTime;
    this.clTimeEnd = clTimeEnd;
    this.content = content;
    this.headerView = headerView;
    this.tvRepeat = tvRepeat;
    this.tvRepeatValue = tvRepeatValue;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeValue = tvTimeValue;
    this.tvTimeValueEnd = tvTimeValueEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full form with no parent, so the root is created without parent layout params and is
   * never attached.
   */
  @NonNull
  public static ActivityScenesTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is inflated detached and then
   * added with parent.addView.
   */
  @NonNull
  public static ActivityScenesTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scenes_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the field order shown, so if several IDs are missing the exception names only
   * the earliest. rootView must be a ConstraintLayout because it is cast twice.
   */
  @NonNull
  public static ActivityScenesTimingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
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

      id = R.id.clTimeEnd;
      ConstraintLayout clTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (clTimeEnd == null) {
        break missingId;
      }

      // Using the root itself as content makes this cast the first check on the root's type. A
      // root of another class fails here with ClassCastException, not with the missing-view
      // message, and the remaining lookups never run.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // A view missing inside the header layout surfaces from HeaderViewTitleV3Binding.bind,
      // before the tvRepeat lookup and the ones after it.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      AutoFitTextViewTwo tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tvTimeValueEnd;
      AutoFitTextViewTwo tvTimeValueEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueEnd == null) {
        break missingId;
      }

      return new ActivityScenesTimingBinding((ConstraintLayout) rootView, clRepeat, clTime,
          clTimeEnd, content, binding_headerView, tvRepeat, tvRepeatValue, tvTime, tvTimeEnd,
          tvTimeValue, tvTimeValueEnd);
    }
    // id still holds the ID whose lookup returned null, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
