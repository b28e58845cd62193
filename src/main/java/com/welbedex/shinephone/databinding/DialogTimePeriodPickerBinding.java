/*
 * Binds the dialog_time_period_picker layout: a LinearLayout root holding four NumberPickers named
 * for start and end hour and minutes, plus cancel and confirm text views and two indicator views.
 * inflate builds the tree and hands it to bind. bind casts the root into llBackground, then
 * resolves the other eight fields in order, throwing for the first missing id. It matches the
 * duration picker binding, with hour and minute pickers in place of day, month and year.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogTimePeriodPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackground;

  /**
   * The hour and minute pickers are exposed without setup; this class sets no ranges, formatters
   * or values.
   */
  @NonNull
  public final NumberPicker npEndHour;

  @NonNull
  public final NumberPicker npEndMinutes;

  @NonNull
  public final NumberPicker npStartHour;

  @NonNull
  public final NumberPicker npStartMinutes;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewIndicatorBottom;

  @NonNull
  public final View viewIndicatorTop;

  /**
   * Private, so instances come only from bind; llBackground and rootView receive the same
   * LinearLayout.
   */
  private DialogTimePeriodPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull NumberPicker npEndHour,
      @NonNull NumberPicker npEndMinutes, @NonNull NumberPicker npStartHour,
      @NonNull NumberPicker npStartMinutes, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull View viewIndicatorBottom,
      @NonNull View viewIndicatorTop) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.npEndHour = npEndHour;
    this.npEndMinutes = npEndMinutes;
    this.npStartHour = npStartHour;
    this.npStartMinutes = npStartMinutes;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewIndicatorBottom = viewIndicatorBottom;
    this.viewIndicatorTop = viewIndicatorTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePeriodPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePeriodPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root correct layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_time_period_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout fails with ClassCastException at the first cast, before any
   * lookup.
   */
  @NonNull
  public static DialogTimePeriodPickerBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so the error can name it.
    LinearLayout llBackground = (LinearLayout) rootView;

    int id;
    // End pickers are checked before start pickers, so a layout lacking both np_end_minutes and
    // np_start_hour reports np_end_minutes.
    missingId: {
      NumberPicker npEndHour = ViewBindings.findChildViewById(rootView, R.id.np_end_hour);
      if (npEndHour == null) {
        id = R.id.np_end_hour;
        break missingId;
      }

      NumberPicker npEndMinutes = ViewBindings.findChildViewById(rootView, R.id.np_end_minutes);
      if (npEndMinutes == null) {
        id = R.id.np_end_minutes;
        break missingId;
      }

      NumberPicker npStartHour = ViewBindings.findChildViewById(rootView, R.id.np_start_hour);
      if (npStartHour == null) {
        id = R.id.np_start_hour;
        break missingId;
      }

      NumberPicker npStartMinutes = ViewBindings.findChildViewById(rootView, R.id.np_start_minutes);
      if (npStartMinutes == null) {
        id = R.id.np_start_minutes;
        break missingId;
      }

      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      // The indicator views are typed only as View, so any view class under these ids passes.
      View viewIndicatorBottom = ViewBindings.findChildViewById(rootView, R.id.view_indicator_bottom);
      if (viewIndicatorBottom == null) {
        id = R.id.view_indicator_bottom;
        break missingId;
      }

      View viewIndicatorTop = ViewBindings.findChildViewById(rootView, R.id.view_indicator_top);
      if (viewIndicatorTop == null) {
        id = R.id.view_indicator_top;
        break missingId;
      }

      return new DialogTimePeriodPickerBinding((LinearLayout) rootView, llBackground, npEndHour,
          npEndMinutes, npStartHour, npStartMinutes, tvCancel, tvConfirm, viewIndicatorBottom,
          viewIndicatorTop);
    }
    // Reached only after a break, so id always holds the first missing id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
