/*
 * Binds the dialog_picker layout: a LinearLayout root, also exposed as llBackground, with a
 * NumberPickerView from the com.welbedex.power.view package, cancel, confirm and title text views,
 * and a plain view_center view. The inflate overloads build the tree and delegate to bind. bind
 * casts the root, resolves the five children in order and throws with the first absent id's
 * resource name. Only after all lookups succeed does the private constructor run, so every field
 * is set.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.power.view.NumberPickerView;
import com.welbedex.shinephone.R;

public final class DialogPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Typed only as View, so whatever widget carries the view_center id satisfies it.
   */
  @NonNull
  public final View viewCenter;

  private DialogPickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBackground,
      @NonNull NumberPickerView pickerView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle, @NonNull View viewCenter) {
    this.rootView = rootView;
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
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container creates LayoutParams from the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive LayoutParams; attaching happens below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root cast precedes the lookups, so a root that is not a LinearLayout throws
      // ClassCastException first.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.picker_view;
      // The generic lookup assigns straight to NumberPickerView; any other class under picker_view
      // throws ClassCastException here.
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
      // Because the target type is View, this lookup can only be null, never a type mismatch.
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      return new DialogPickerBinding((LinearLayout) rootView, llBackground, pickerView, tvCancel,
          tvConfirm, tvTitle, viewCenter);
    }
    // id is the first unresolved id in the order picker_view, tv_cancel, tv_confirm, tv_title,
    // view_center. For example, if only view_center is absent, the message names view_center after
    // all four earlier lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
