/*
 * Binds the views of R.layout.dialog_date_segment_picker. inflate builds the view tree, and bind
 * pulls out four NumberPickers, a cancel TextView, a confirm TextView and two indicator Views by
 * id, storing them next to the root. The root LinearLayout also serves as llBackground, so that
 * field and getRoot refer to one object. bind either returns a binding with every field set or
 * throws for the first id it cannot find, so a caller never receives a partly filled binding.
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

public final class DialogDateSegmentPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, cast in bind. findChildViewById never matches the root, so this view is
   * not looked up by id.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final NumberPicker npEndDay;

  @NonNull
  public final NumberPicker npEndMonth;

  @NonNull
  public final NumberPicker npStartDay;

  @NonNull
  public final NumberPicker npStartMonth;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewIndicatorBottom;

  @NonNull
  public final View viewIndicatorTop;

  /**
   * Reached only from bind, once all eight lookups have succeeded. rootView and llBackground get
   * the same view.
   */
  private DialogDateSegmentPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull NumberPicker npEndDay,
      @NonNull NumberPicker npEndMonth, @NonNull NumberPicker npStartDay,
      @NonNull NumberPicker npStartMonth, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull View viewIndicatorBottom, @NonNull View viewIndicatorTop) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.npEndDay = npEndDay;
    this.npEndMonth = npEndMonth;
    this.npStartDay = npStartDay;
    this.npStartMonth = npStartMonth;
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

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static DialogDateSegmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSegmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView below, which
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_date_segment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSegmentPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Unlike the other bindings, the cast comes before any lookup. A root that is not a
      // LinearLayout, including one that is not a ViewGroup at all, fails here with
      // ClassCastException before any missing-view error can be reported.
      LinearLayout llBackground = (LinearLayout) rootView;

      // Lookups run in this fixed order and stop at the first null. If both np_end_day and
      // tv_cancel are missing, only np_end_day is named.
      id = R.id.np_end_day;
      NumberPicker npEndDay = ViewBindings.findChildViewById(rootView, id);
      if (npEndDay == null) {
        break missingId;
      }

      id = R.id.np_end_month;
      NumberPicker npEndMonth = ViewBindings.findChildViewById(rootView, id);
      if (npEndMonth == null) {
        break missingId;
      }

      id = R.id.np_start_day;
      NumberPicker npStartDay = ViewBindings.findChildViewById(rootView, id);
      if (npStartDay == null) {
        break missingId;
      }

      id = R.id.np_start_month;
      NumberPicker npStartMonth = ViewBindings.findChildViewById(rootView, id);
      if (npStartMonth == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_indicator_bottom;
      View viewIndicatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorBottom == null) {
        break missingId;
      }

      id = R.id.view_indicator_top;
      View viewIndicatorTop = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorTop == null) {
        break missingId;
      }

      return new DialogDateSegmentPickerBinding((LinearLayout) rootView, llBackground, npEndDay,
          npEndMonth, npStartDay, npStartMonth, tvCancel, tvConfirm, viewIndicatorBottom,
          viewIndicatorTop);
    }
    // Example: with every view present except view_indicator_top, id still holds that last id, and
    // the message ends in ":id/view_indicator_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
