/*
 * Wraps the dialog_picker_v4 layout, exposing its search EditText, a ScrollView, a LinearLayout
 * list container, a plain view called place and cancel, confirm and title texts as non-null
 * fields. Inflation goes through the two inflate overloads, which both hand the new root to bind.
 * bind checks seven child ids one after another and, if all are present, passes them to the
 * private constructor. Otherwise it throws with the name of the first missing id. The root must be
 * a LinearLayout because it is reused as llBackground.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogPickerV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llBackground;

  /**
   * Held only as a reference: nothing in this binding adds or removes its children.
   */
  @NonNull
  public final LinearLayout llList;

  /**
   * Typed as plain View, so bind accepts any view type carrying the place id.
   */
  @NonNull
  public final View place;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogPickerV4Binding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llList, @NonNull View place,
      @NonNull ScrollView scrollview, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llBackground = llBackground;
    this.llList = llList;
    this.place = place;
    this.scrollview = scrollview;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens unattached; attaching is a separate addView step, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_picker_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerV4Binding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findChildViewById keeps the failing id available after a break.
    // Checks run et_search, ll_list, place, scrollview, tv_cancel, tv_confirm, tv_title; if place
    // and scrollview are both missing, only place is reported.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The root is cast without a lookup, after et_search has already been found. A
      // non-LinearLayout root that has et_search throws ClassCastException here.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.place;
      View place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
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

      // rootView and llBackground receive the same object: one argument is the explicit cast and
      // the other the earlier cast.
      return new DialogPickerV4Binding((LinearLayout) rootView, etSearch, llBackground, llList,
          place, scrollview, tvCancel, tvConfirm, tvTitle);
    }
    // Only reachable by a break, so id is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
