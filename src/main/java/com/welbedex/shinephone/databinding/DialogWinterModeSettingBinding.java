/*
 * Builds a holder for the dialog_winter_mode_setting layout, exposing its two EditText inputs,
 * date texts, hint texts, buttons and containers as final fields. inflate creates the tree from
 * the layout resource and passes the root to bind. bind checks fourteen children one by one, using
 * the root itself as llBackground. The holder is built only when every lookup succeeds. On the
 * first miss, bind throws NullPointerException with that view's resource name, so a layout edit
 * that drops or renames an id fails at bind time rather than later.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogWinterModeSettingBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is the same object as llBackground.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The editable input bound to et_off_grid; reading and validating its text is left to the
   * caller.
   */
  @NonNull
  public final EditText etOffGrid;

  /**
   * The editable input bound to et_sync_grid; like etOffGrid, it is only referenced here, never
   * read.
   */
  @NonNull
  public final EditText etSyncGrid;

  @NonNull
  public final ImageView ivClose;

  /**
   * Set from the root view in bind rather than found by a child search.
   */
  @NonNull
  public final ConstraintLayout llBackground;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llOffGrid;

  @NonNull
  public final LinearLayout llSyncGrid;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOffGridHint;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSyncGridHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Sixteen references, all stored as given. The argument order must match the order used by the
   * call at the end of bind.
   */
  private DialogWinterModeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etOffGrid, @NonNull EditText etSyncGrid, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llBackground, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llOffGrid, @NonNull LinearLayout llSyncGrid,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvEndDate,
      @NonNull TextView tvHint, @NonNull TextView tvOffGridHint, @NonNull TextView tvStartDate,
      @NonNull TextView tvSyncGridHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etOffGrid = etOffGrid;
    this.etSyncGrid = etSyncGrid;
    this.ivClose = ivClose;
    this.llBackground = llBackground;
    this.llDate = llDate;
    this.llOffGrid = llOffGrid;
    this.llSyncGrid = llSyncGrid;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvHint = tvHint;
    this.tvOffGridHint = tvOffGridHint;
    this.tvStartDate = tvStartDate;
    this.tvSyncGridHint = tvSyncGridHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinterModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinterModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attaching is handled by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.dialog_winter_mode_setting, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinterModeSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are tried in the order written here. The one reported on failure is the first
    // missing in that order, even if later ones are also absent.
    missingId: {
      id = R.id.et_off_grid;
      EditText etOffGrid = ViewBindings.findChildViewById(rootView, id);
      if (etOffGrid == null) {
        break missingId;
      }

      id = R.id.et_sync_grid;
      EditText etSyncGrid = ViewBindings.findChildViewById(rootView, id);
      if (etSyncGrid == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only beneath it. id still
      // holds iv_close here, but no break follows before id changes. The cast throws
      // ClassCastException for a root of another type.
      ConstraintLayout llBackground = (ConstraintLayout) rootView;

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_off_grid;
      LinearLayout llOffGrid = ViewBindings.findChildViewById(rootView, id);
      if (llOffGrid == null) {
        break missingId;
      }

      id = R.id.ll_sync_grid;
      LinearLayout llSyncGrid = ViewBindings.findChildViewById(rootView, id);
      if (llSyncGrid == null) {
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

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_off_grid_hint;
      TextView tvOffGridHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOffGridHint == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_sync_grid_hint;
      TextView tvSyncGridHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncGridHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Builds the holder only after every lookup has passed, so each public field is non-null.
      return new DialogWinterModeSettingBinding((ConstraintLayout) rootView, etOffGrid, etSyncGrid,
          ivClose, llBackground, llDate, llOffGrid, llSyncGrid, tvCancel, tvConfirm, tvEndDate,
          tvHint, tvOffGridHint, tvStartDate, tvSyncGridHint, tvTitle);
    }
    // id is the last value assigned before the break. getResourceName gives its package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
