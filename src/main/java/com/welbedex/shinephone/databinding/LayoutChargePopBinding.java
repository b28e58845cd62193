/*
 * Gives typed access to the views of the charge pop layout, so callers do not have to repeat id
 * lookups. A caller either uses inflate, which inflates R.layout.layout_charge_pop and passes the
 * new root to bind, or calls bind on a view that already holds that layout. bind looks up
 * seventeen required children by id in a fixed order and builds the object only when every lookup
 * succeeds. The first id not found is turned into its resource name and thrown inside a
 * NullPointerException. The root must be a LinearLayout, because bind casts it to one.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class LayoutChargePopBinding implements ViewBinding {
  /**
   * Root of the layout, handed out only through getRoot; every public field below is a descendant
   * of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFast;

  @NonNull
  public final ImageView ivOffPeak;

  @NonNull
  public final ImageView ivPvPeak;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llPvMode;

  @NonNull
  public final AppCompatTextView tvCurrentMode;

  @NonNull
  public final AppCompatTextView tvEnter;

  @NonNull
  public final AppCompatTextView tvFast;

  @NonNull
  public final AppCompatTextView tvModeDescription;

  @NonNull
  public final AppCompatTextView tvModeEdit;

  @NonNull
  public final AppCompatTextView tvOffPeak;

  @NonNull
  public final AppCompatTextView tvPvPeak;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutChargePopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivCancel, @NonNull ImageView ivEdit,
      @NonNull ImageView ivFast, @NonNull ImageView ivOffPeak, @NonNull ImageView ivPvPeak,
      @NonNull ConstraintLayout layoutParent, @NonNull LinearLayout llMode,
      @NonNull LinearLayout llPvMode, @NonNull AppCompatTextView tvCurrentMode,
      @NonNull AppCompatTextView tvEnter, @NonNull AppCompatTextView tvFast,
      @NonNull AppCompatTextView tvModeDescription, @NonNull AppCompatTextView tvModeEdit,
      @NonNull AppCompatTextView tvOffPeak, @NonNull AppCompatTextView tvPvPeak,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCancel = ivCancel;
    this.ivEdit = ivEdit;
    this.ivFast = ivFast;
    this.ivOffPeak = ivOffPeak;
    this.ivPvPeak = ivPvPeak;
    this.layoutParent = layoutParent;
    this.llMode = llMode;
    this.llPvMode = llPvMode;
    this.tvCurrentMode = tvCurrentMode;
    this.tvEnter = tvEnter;
    this.tvFast = tvFast;
    this.tvModeDescription = tvModeDescription;
    this.tvModeEdit = tvModeEdit;
    this.tvOffPeak = tvOffPeak;
    this.tvPvPeak = tvPvPeak;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply LayoutParams for the root,
    // and adding the view afterwards keeps bind working on the same root in both paths;
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_charge_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargePopBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the throw below.
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_fast;
      ImageView ivFast = ViewBindings.findChildViewById(rootView, id);
      if (ivFast == null) {
        break missingId;
      }

      id = R.id.iv_off_peak;
      ImageView ivOffPeak = ViewBindings.findChildViewById(rootView, id);
      if (ivOffPeak == null) {
        break missingId;
      }

      id = R.id.iv_pv_peak;
      ImageView ivPvPeak = ViewBindings.findChildViewById(rootView, id);
      if (ivPvPeak == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      ConstraintLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.ll_mode;
      LinearLayout llMode = ViewBindings.findChildViewById(rootView, id);
      if (llMode == null) {
        break missingId;
      }

      id = R.id.ll_pv_mode;
      LinearLayout llPvMode = ViewBindings.findChildViewById(rootView, id);
      if (llPvMode == null) {
        break missingId;
      }

      id = R.id.tv_current_mode;
      AppCompatTextView tvCurrentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMode == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      AppCompatTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_fast;
      AppCompatTextView tvFast = ViewBindings.findChildViewById(rootView, id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tv_mode_description;
      AppCompatTextView tvModeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvModeDescription == null) {
        break missingId;
      }

      id = R.id.tv_mode_edit;
      AppCompatTextView tvModeEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvModeEdit == null) {
        break missingId;
      }

      id = R.id.tv_off_peak;
      AppCompatTextView tvOffPeak = ViewBindings.findChildViewById(rootView, id);
      if (tvOffPeak == null) {
        break missingId;
      }

      id = R.id.tv_pv_peak;
      AppCompatTextView tvPvPeak = ViewBindings.findChildViewById(rootView, id);
      if (tvPvPeak == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view; a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-id error.
      return new LayoutChargePopBinding((LinearLayout) rootView, clContent, ivCancel, ivEdit,
          ivFast, ivOffPeak, ivPvPeak, layoutParent, llMode, llPvMode, tvCurrentMode, tvEnter,
          tvFast, tvModeDescription, tvModeEdit, tvOffPeak, tvPvPeak, tvTitle);
    }
    // getResourceName turns the integer id back into its full name; for example, a missing iv_edit
    // is reported with a name ending in id/iv_edit, which points at the layout entry instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
