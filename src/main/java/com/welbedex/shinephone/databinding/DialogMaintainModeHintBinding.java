/*
 * Binds the dialog_maintain_mode_hint layout to typed fields: a ConstraintLayout root containing a
 * scroll view, two linear layouts, two images and four text views. Both inflate methods inflate
 * the layout and pass the root to bind. bind resolves nine children in a fixed order, takes
 * llBackground from the root itself, and builds the instance only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing child.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogMaintainModeHintBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout; llBackground refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout llBackground;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvDoNotSet;

  @NonNull
  public final TextView tvSns;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToSetting;

  /**
   * Only bind calls this, after every view has been found, so all eleven references are non-null.
   */
  private DialogMaintainModeHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSelect,
      @NonNull ConstraintLayout llBackground, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llSelect, @NonNull ScrollView svContent, @NonNull TextView tvDoNotSet,
      @NonNull TextView tvSns, @NonNull TextView tvTitle, @NonNull TextView tvToSetting) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSelect = ivSelect;
    this.llBackground = llBackground;
    this.llHint = llHint;
    this.llSelect = llSelect;
    this.svContent = svContent;
    this.tvDoNotSet = tvDoNotSet;
    this.tvSns = tvSns;
    this.tvTitle = tvTitle;
    this.tvToSetting = tvToSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaintainModeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaintainModeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_maintain_mode_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaintainModeHintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order; with iv_close and tv_sns both absent, the message names
      // iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root cast sits between lookups but does not touch id; if it throws ClassCastException,
      // the lookups after it never run.
      ConstraintLayout llBackground = (ConstraintLayout) rootView;

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.sv_content;
      // A view with this id that is not a ScrollView fails with ClassCastException at this
      // assignment, not at the null check.
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_do_not_set;
      TextView tvDoNotSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotSet == null) {
        break missingId;
      }

      id = R.id.tv_sns;
      TextView tvSns = ViewBindings.findChildViewById(rootView, id);
      if (tvSns == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_setting;
      TextView tvToSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvToSetting == null) {
        break missingId;
      }

      // Passes the root twice: as rootView and, already cast, as llBackground.
      return new DialogMaintainModeHintBinding((ConstraintLayout) rootView, ivClose, ivSelect,
          llBackground, llHint, llSelect, svContent, tvDoNotSet, tvSns, tvTitle, tvToSetting);
    }
    // Only reached through a break, so id is the last child looked up, the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
