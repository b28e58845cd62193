/*
 * Wraps the dialog_with_close_operation layout: a LinearLayout root that doubles as llBackground,
 * with a close icon, a hint text and left and right texts. Inflation feeds the root to bind. bind
 * finds each child by id in a fixed order and builds the holder only when all four are present.
 * Otherwise it throws NullPointerException naming the first id it could not find.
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

public final class DialogWithCloseOperationBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot, and the same instance as llBackground.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Only bind calls this, so every field is a view that has already been found.
   */
  private DialogWithCloseOperationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBackground, @NonNull TextView tvHint,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBackground = llBackground;
    this.tvHint = tvHint;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithCloseOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that passes no parent and false, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithCloseOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the actual attach, if any, is the addView call
    // below.
    View root = inflater.inflate(R.layout.dialog_with_close_operation, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithCloseOperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so a break leaves the failed id behind for the message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Taken from the root rather than searched, because findChildViewById examines only the
      // root's descendants. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The same root reference fills both the rootView and llBackground parameters.
      return new DialogWithCloseOperationBinding((LinearLayout) rootView, ivClose, llBackground,
          tvHint, tvLeft, tvRight);
    }
    // getResourceName formats the failed id as package:type/name so the thrown message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
