/*
 * Binds the views of the dialog_input_custom layout to typed public fields: a ConstraintLayout
 * root holding an input field, five text views and two plain views. Callers use one of the inflate
 * methods or call bind on a view that is already inflated. Both inflate paths end in bind, which
 * looks up all eight children and builds the instance only when every one is found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogInputCustomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvButtonCancel;

  @NonNull
  public final TextView tvButtonConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vCenter;

  private DialogInputCustomBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
      @NonNull EditText etInput, @NonNull TextView tvButtonCancel,
      @NonNull TextView tvButtonConfirm, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit, @NonNull View vCenter) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.etInput = etInput;
    this.tvButtonCancel = tvButtonCancel;
    this.tvButtonConfirm = tvButtonConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the view itself; a non-null parent only
    // supplies layout params, and the addView below does the attaching. If attachToParent is true,
    // parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.dialog_input_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Children are looked up in a fixed order and the first missing one wins, so if both bottom
    // and v_center are absent the error names bottom.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.et_input;
      // The generic lookup is cast to EditText at this assignment, so a view with this id but of
      // another type fails with ClassCastException before the null check.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException, which
      // is not turned into the missing-view error.
      return new DialogInputCustomBinding((ConstraintLayout) rootView, bottom, etInput,
          tvButtonCancel, tvButtonConfirm, tvSubTitle, tvTitle, tvUnit, vCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
