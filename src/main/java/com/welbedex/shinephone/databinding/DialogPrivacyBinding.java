/*
 * Wraps the dialog_privacy layout, whose root is a ConstraintLayout holding a ScrollView, title
 * and content texts, two AppCompatTextView buttons and three plain views. Callers can inflate it
 * or call bind on a root they already have. Either way, bind looks up all eight child ids in a
 * fixed order. It throws on the first missing one and otherwise builds the binding through the
 * private constructor. Unlike the LinearLayout-rooted bindings, there is no field aliasing the
 * root; only getRoot returns it.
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

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView srContent;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view with this id must be an
   * AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Bound to the tv_comfir id, the name used in the layout.
   */
  @NonNull
  public final AppCompatTextView tvComfir;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * vBottomLine, vCenterLine and vDialogCornerBackground are plain Views; bind checks only that
   * they exist, not their type.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vCenterLine;

  @NonNull
  public final View vDialogCornerBackground;

  private DialogPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView srContent,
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
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the caller places
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, the addView below does
    // it, and parent must then not be null.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up at that moment, so a break carries the failing id to
    // the error path. The order is sr_content, tv_cancel, tv_comfir, tv_content, tv_title,
    // v_bottom_line, v_center_line, v_dialog_corner_background.
    missingId: {
      id = R.id.sr_content;
      ScrollView srContent = ViewBindings.findChildViewById(rootView, id);
      if (srContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The generic result is cast to AppCompatTextView on assignment, so a plain TextView with
      // this id throws ClassCastException here instead of taking the missing-id path.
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

      // The root's type is only checked here, after all eight lookups. A root that is not a
      // ConstraintLayout fails with ClassCastException even when every child exists.
      return new DialogPrivacyBinding((ConstraintLayout) rootView, srContent, tvCancel, tvComfir,
          tvContent, tvTitle, vBottomLine, vCenterLine, vDialogCornerBackground);
    }
    // For example, if tv_content is the first missing child, the exception message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
