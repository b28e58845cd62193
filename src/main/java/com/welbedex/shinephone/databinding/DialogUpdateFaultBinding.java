/*
 * Binds the dialog_update_fault layout, a ConstraintLayout root, to final fields for an image,
 * four text views, a title and two plain views. inflate inflates the layout and hands the root to
 * bind. bind checks eight children in a fixed order and either constructs the binding or throws
 * with the first missing id. The class holds view references only and attaches no behavior to
 * them.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogUpdateFaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottom and vCenter are plain View fields, so any view class in the layout satisfies their
   * lookups, and callers get only View methods without casting.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvButtonCancel;

  @NonNull
  public final TextView tvButtonConfirm;

  @NonNull
  public final TextView tvButtonTips;

  @NonNull
  public final TextView tvButtonTips2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCenter;

  private DialogUpdateFaultBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
      @NonNull ImageView ivPic, @NonNull TextView tvButtonCancel, @NonNull TextView tvButtonConfirm,
      @NonNull TextView tvButtonTips, @NonNull TextView tvButtonTips2, @NonNull TextView tvTitle,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivPic = ivPic;
    this.tvButtonCancel = tvButtonCancel;
    this.tvButtonConfirm = tvButtonConfirm;
    this.tvButtonTips = tvButtonTips;
    this.tvButtonTips2 = tvButtonTips2;
    this.tvTitle = tvTitle;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateFaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so LayoutInflater can build layout params for root without attaching it;
    // attaching happens below on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateFaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup jumps to the throw after the block, so only the earliest missing view
    // in this order is named.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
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

      id = R.id.tv_button_tips;
      TextView tvButtonTips = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTips == null) {
        break missingId;
      }

      id = R.id.tv_button_tips2;
      TextView tvButtonTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTips2 == null) {
        break missingId;
      }

      // tv_title is also looked up by other bindings, but the search stays inside rootView, so
      // only this layout's title is found.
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

      // The cast runs after every lookup succeeded; a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new DialogUpdateFaultBinding((ConstraintLayout) rootView, bottom, ivPic,
          tvButtonCancel, tvButtonConfirm, tvButtonTips, tvButtonTips2, tvTitle, vCenter);
    }
    // id still holds the failed lookup's value, and the message shows its full name, for example
    // ending in id/iv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
