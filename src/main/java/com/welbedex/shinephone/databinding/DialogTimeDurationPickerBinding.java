/*
 * Binds the dialog_time_duration_picker layout: a LinearLayout root holding six NumberPickers
 * named for start and end day, month and year, plus cancel and confirm text views and two
 * indicator views. inflate builds the tree and passes it to bind. bind fills llBackground with the
 * root itself and finds the other ten fields by lookup, throwing for the first id it cannot find.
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

public final class DialogTimeDurationPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackground;

  /**
   * The six pickers are stored as plain NumberPickers; this class sets no minimum, maximum or
   * value on them.
   */
  @NonNull
  public final NumberPicker npEndDay;

  @NonNull
  public final NumberPicker npEndMonth;

  @NonNull
  public final NumberPicker npEndYear;

  @NonNull
  public final NumberPicker npStartDay;

  @NonNull
  public final NumberPicker npStartMonth;

  @NonNull
  public final NumberPicker npStartYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewIndicatorBottom;

  @NonNull
  public final View viewIndicatorTop;

  /**
   * Private, so instances come only from bind, which passes rootView twice, as the root and as
   * llBackground.
   */
  private DialogTimeDurationPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull NumberPicker npEndDay,
      @NonNull NumberPicker npEndMonth, @NonNull NumberPicker npEndYear,
      @NonNull NumberPicker npStartDay, @NonNull NumberPicker npStartMonth,
      @NonNull NumberPicker npStartYear, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull View viewIndicatorBottom, @NonNull View viewIndicatorTop) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.npEndDay = npEndDay;
    this.npEndMonth = npEndMonth;
    this.npEndYear = npEndYear;
    this.npStartDay = npStartDay;
    this.npStartMonth = npStartMonth;
    this.npStartYear = npStartYear;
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
  public static DialogTimeDurationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeDurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching; if attachToParent is true,
    // the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_duration_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a LinearLayout. That cast runs
   * before any lookup, so a wrong root type fails with ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public static DialogTimeDurationPickerBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so the error can name it.
    LinearLayout llBackground = (LinearLayout) rootView;

    int id;
    // Lookups follow the field order, with end pickers before start pickers: a layout missing both
    // np_end_year and np_start_day reports np_end_year only.
    missingId: {
      NumberPicker npEndDay = ViewBindings.findChildViewById(rootView, R.id.np_end_day);
      if (npEndDay == null) {
        id = R.id.np_end_day;
        break missingId;
      }

      NumberPicker npEndMonth = ViewBindings.findChildViewById(rootView, R.id.np_end_month);
      if (npEndMonth == null) {
        id = R.id.np_end_month;
        break missingId;
      }

      NumberPicker npEndYear = ViewBindings.findChildViewById(rootView, R.id.np_end_year);
      if (npEndYear == null) {
        id = R.id.np_end_year;
        break missingId;
      }

      NumberPicker npStartDay = ViewBindings.findChildViewById(rootView, R.id.np_start_day);
      if (npStartDay == null) {
        id = R.id.np_start_day;
        break missingId;
      }

      NumberPicker npStartMonth = ViewBindings.findChildViewById(rootView, R.id.np_start_month);
      if (npStartMonth == null) {
        id = R.id.np_start_month;
        break missingId;
      }

      NumberPicker npStartYear = ViewBindings.findChildViewById(rootView, R.id.np_start_year);
      if (npStartYear == null) {
        id = R.id.np_start_year;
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

      // All ten children were found, so every constructor argument is non-null, as its annotation
      // states.
      return new DialogTimeDurationPickerBinding((LinearLayout) rootView, llBackground, npEndDay,
          npEndMonth, npEndYear, npStartDay, npStartMonth, npStartYear, tvCancel, tvConfirm,
          viewIndicatorBottom, viewIndicatorTop);
    }
    // Builds the readable name of the first missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
