/*
 * Binds the dialog_layout_error layout to typed fields: a LinearLayout root, an image and three
 * text views. Callers inflate through either inflate method or call bind on an inflated view. bind
 * checks the four children in declaration order and throws with the resource name of the first one
 * missing, so a returned instance always has every field set.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogLayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivErrorPic;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogDialog;

  @NonNull
  public final TextView tvDialogSubtitle;

  private DialogLayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivErrorPic,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogDialog,
      @NonNull TextView tvDialogSubtitle) {
    this.rootView = rootView;
    this.ivErrorPic = ivErrorPic;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogDialog = tvDialogDialog;
    this.tvDialogSubtitle = tvDialogSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so the inflater never attaches; when attachToParent is true, the addView
    // below does it and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // First check: if iv_error_pic and any later child are both missing, iv_error_pic is the one
      // reported.
      id = R.id.iv_error_pic;
      ImageView ivErrorPic = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorPic == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_dialog;
      TextView tvDialogDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_subtitle;
      TextView tvDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubtitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException instead
      // of the missing-view error.
      return new DialogLayoutErrorBinding((LinearLayout) rootView, ivErrorPic, tvDialogContent,
          tvDialogDialog, tvDialogSubtitle);
    }
    // Turns the failing id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
