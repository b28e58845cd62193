/*
 * Binds the dialog_time_picker layout to typed final fields so callers can use its views without
 * repeated lookups. Both inflate overloads end in bind, which finds each required child by id in a
 * fixed order. bind then builds the binding, or throws and names the first id it could not find.
 * The root LinearLayout also serves as llBackground, so both references point at one object.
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

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same LinearLayout instance.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final NumberPicker npStartHour;

  @NonNull
  public final NumberPicker npStartMinutes;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewIndicatorTop;

  private DialogTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull NumberPicker npStartHour,
      @NonNull NumberPicker npStartMinutes, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull View viewIndicatorTop) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.npStartHour = npStartHour;
    this.npStartMinutes = npStartMinutes;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewIndicatorTop = viewIndicatorTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and gets no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false so that LayoutInflater can build
    // layout params for root from it; attaching is done separately below, and a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast throws ClassCastException before any child lookup if rootView is not a
      // LinearLayout.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.np_start_hour;
      NumberPicker npStartHour = ViewBindings.findChildViewById(rootView, id);
      if (npStartHour == null) {
        break missingId;
      }

      id = R.id.np_start_minutes;
      NumberPicker npStartMinutes = ViewBindings.findChildViewById(rootView, id);
      if (npStartMinutes == null) {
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

      id = R.id.view_indicator_top;
      View viewIndicatorTop = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorTop == null) {
        break missingId;
      }

      return new DialogTimePickerBinding((LinearLayout) rootView, llBackground, npStartHour,
          npStartMinutes, tvCancel, tvConfirm, viewIndicatorTop);
    }
    // Only reachable through a break, so id holds the first id whose lookup returned null;
    // getResourceName gives its full package:type/entry form, for example ending in id/tv_cancel
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
