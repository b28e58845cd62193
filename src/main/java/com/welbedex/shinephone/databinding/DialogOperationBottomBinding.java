/*
 * Binds the dialog_operation_bottom layout: a close image and bottom-text, hint and title text
 * views under a LinearLayout root, which also serves as llBackground. The inflate overloads
 * produce a detached root, optionally add it to a parent, and then delegate to bind. bind resolves
 * the children in order, stops at the first absent id and throws with that id's resource name.
 * Otherwise it builds an instance whose fields are final and non-null.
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

public final class DialogOperationBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private DialogOperationBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBackground, @NonNull TextView tvBottomText, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBackground = llBackground;
    this.tvBottomText = tvBottomText;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; it is attached afterwards if
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_operation_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperationBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // iv_close is checked before the root is cast, so an absent iv_close is reported even when
      // the root is not a LinearLayout.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root doubles as llBackground; a root that is not a LinearLayout throws
      // ClassCastException here, after the iv_close lookup has succeeded.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.tv_bottom_text;
      // A view of a different class under tv_bottom_text fails this generic assignment with
      // ClassCastException.
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOperationBottomBinding((LinearLayout) rootView, ivClose, llBackground,
          tvBottomText, tvHint, tvTitle);
    }
    // id names the first unresolved view in the order iv_close, tv_bottom_text, tv_hint, tv_title.
    // For example, with iv_close present but tv_hint and tv_title absent, the message names
    // tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
