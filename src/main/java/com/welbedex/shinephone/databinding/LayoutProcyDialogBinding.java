/*
 * Wraps the views of one inflated dialog layout so callers reach them as typed final fields
 * instead of looking them up by id. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds the eight children in a fixed order and builds the binding only when all of
 * them exist. Otherwise it throws, naming the first id it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class LayoutProcyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null for the binding's lifetime, because bind never constructs the
   * object after a failed lookup.
   */
  @NonNull
  public final ScrollView srContent;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvComfir;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vCenterLine;

  @NonNull
  public final View vDialogCornerBackground;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private LayoutProcyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView srContent,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvComfir,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View vBottomLine,
      @NonNull View vCenterLine, @NonNull View vDialogCornerBackground) {
    this.rootView = rootView;
    this.srContent = srContent;
    this.tvCancel = tvCancel;
    this.tvComfir = tvComfir;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vCenterLine = vCenterLine;
    this.vDialogCornerBackground = vDialogCornerBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProcyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProcyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating with attach false lets parent supply layout parameters
    // for the root, and leaves attaching to the step below. A true attachToParent therefore needs
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_procy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProcyDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks to the error path after this block, and the return is reached only
    // when all eight views exist. When several views are missing, the first in this order
    // (sr_content, tv_cancel and so on) is the one reported.
    missingId: {
      id = R.id.sr_content;
      ScrollView srContent = ViewBindings.findChildViewById(rootView, id);
      if (srContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comfir;
      AppCompatTextView tvComfir = ViewBindings.findChildViewById(rootView, id);
      if (tvComfir == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_center_line;
      View vCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (vCenterLine == null) {
        break missingId;
      }

      id = R.id.v_dialog_corner_background;
      View vDialogCornerBackground = ViewBindings.findChildViewById(rootView, id);
      if (vDialogCornerBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutProcyDialogBinding((ConstraintLayout) rootView, srContent, tvCancel,
          tvComfir, tvContent, tvTitle, vBottomLine, vCenterLine, vDialogCornerBackground);
    }
    // Turns the failing int id into its resource name, so the message names the view rather than
    // printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
