/*
 * Maps the set_time_dialog layout to typed fields. A ConstraintLayout root holds hour and minute
 * EditTexts, each inside its own LinearLayout, with matching labels and a separator TextView. It
 * also holds title, subtitle and range texts, cancel and confirm TextViews, and two plain Views.
 * inflate builds the tree and hands the root to bind. bind looks up all fourteen children by id in
 * a fixed order and returns a binding only if none is missing; otherwise it throws naming the
 * first absent id. Instances come only from bind, since the constructor is private.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Implements ViewBinding, so getRoot returns the ConstraintLayout that callers place on screen or
 * give to a dialog.
 */
public final class SetTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottom;

  /**
   * etHour and etMin are the only editable views here. Reading, parsing and range-checking their
   * text is left to callers.
   */
  @NonNull
  public final EditText etHour;

  @NonNull
  public final EditText etMin;

  /**
   * llHour and llMin are the containers around the hour and minute inputs, exposed in case callers
   * need to act on the whole group.
   */
  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llMin;

  @NonNull
  public final TextView tvButtonCancel;

  @NonNull
  public final TextView tvButtonConfirm;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvRang;

  @NonNull
  public final TextView tvSeparate;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCenter;

  /**
   * The arguments follow the order of the lookups in bind; every one is required to be non-null.
   */
  private SetTimeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
      @NonNull EditText etHour, @NonNull EditText etMin, @NonNull LinearLayout llHour,
      @NonNull LinearLayout llMin, @NonNull TextView tvButtonCancel,
      @NonNull TextView tvButtonConfirm, @NonNull TextView tvHour, @NonNull TextView tvMin,
      @NonNull TextView tvRang, @NonNull TextView tvSeparate, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View vCenter) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.etHour = etHour;
    this.etMin = etMin;
    this.llHour = llHour;
    this.llMin = llMin;
    this.tvButtonCancel = tvButtonCancel;
    this.tvButtonConfirm = tvButtonConfirm;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvRang = tvRang;
    this.tvSeparate = tvSeparate;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind. Attaching, when requested, happens
    // afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.set_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetTimeDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups start with bottom and end with v_center. If, say, et_min and tv_sep arate were
    // both missing, only et_min would be reported, because the first null leaves the block at
    // once.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.et_hour;
      EditText etHour = ViewBindings.findChildViewById(rootView, id);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.et_min;
      EditText etMin = ViewBindings.findChildViewById(rootView, id);
      if (etMin == null) {
        break missingId;
      }

      id = R.id.ll_hour;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.ll_min;
      LinearLayout llMin = ViewBindings.findChildViewById(rootView, id);
      if (llMin == null) {
        break missingId;
      }

      id = R.id.tv_button_cancel;
      TextView tvButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonCancel == null) {
        break missingId;
      }

      id = R.id.tv_button_confirm;
      TextView tvButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_rang;
      TextView tvRang = ViewBindings.findChildViewById(rootView, id);
      if (tvRang == null) {
        break missingId;
      }

      id = R.id.tv_separate;
      TextView tvSeparate = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparate == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return views. The root must be a ConstraintLayout
      // for this cast to succeed.
      return new SetTimeDialogBinding((ConstraintLayout) rootView, bottom, etHour, etMin, llHour,
          llMin, tvButtonCancel, tvButtonConfirm, tvHour, tvMin, tvRang, tvSeparate, tvSubTitle,
          tvTitle, vCenter);
    }
    // id keeps the value set just before the failed lookup, so the resource name in the message
    // points at exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
