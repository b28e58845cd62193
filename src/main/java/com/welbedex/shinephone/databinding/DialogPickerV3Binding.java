/*
 * Wraps the dialog_picker_v3 layout so callers reach its image, NumberPickerView, cancel, confirm
 * and title texts and a centre view as non-null fields. Callers can inflate the layout through
 * either inflate overload or pass an already inflated root to bind. Both paths finish in bind,
 * which checks six child ids in a fixed order and throws on the first one it cannot find.
 * llBackground has no id lookup of its own: it is the root cast to LinearLayout, and the same
 * object is also stored as rootView.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.power.view.NumberPickerView;
import com.welbedex.shinephone.R;

public final class DialogPickerV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final NumberPickerView pickerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewCenter;

  private DialogPickerV3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivHint,
      @NonNull LinearLayout llBackground, @NonNull NumberPickerView pickerView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull View viewCenter) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.llBackground = llBackground;
    this.pickerView = pickerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, not by the inflater, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_picker_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerV3Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that a break leaves it naming the view that was not
    // found. The order is iv_hint, picker_view, tv_cancel, tv_confirm, tv_title, view_center; with
    // picker_view and view_center both missing, the message names picker_view.
    missingId: {
      id = R.id.iv_hint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      // This cast comes after the iv_hint check. A root without iv_hint therefore fails with the
      // missing-id message, while a root of the wrong type that has iv_hint fails here with
      // ClassCastException.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.picker_view;
      NumberPickerView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and llBackground hold the same view.
      return new DialogPickerV3Binding((LinearLayout) rootView, ivHint, llBackground, pickerView,
          tvCancel, tvConfirm, tvTitle, viewCenter);
    }
    // The numeric id is turned into its full resource name, so the exception message can name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
