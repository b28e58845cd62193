/*
 * Binds the ap_pwd_input layout, a LinearLayout with an input field, a toggle image and several
 * text views, to a typed holder. inflate builds the tree, optionally attaches it, and calls bind.
 * bind resolves seven children by id in order, reuses the root as llRoot, and returns the holder.
 * Binding stops at the first absent id with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ApPwdInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivSwitchPassword;

  /**
   * Refers to the root view itself, so llRoot and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ApPwdInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivSwitchPassword, @NonNull LinearLayout llRoot,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivSwitchPassword = ivSwitchPassword;
    this.llRoot = llRoot;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvSubTitle = tvSubTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout parameters, and attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ap_pwd_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApPwdInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.et_content;
      // Lookups run in field order. If et_content and iv_switch_password are found but tv_cancel
      // is not, id still holds R.id.tv_cancel when control breaks out, and that is the name
      // reported.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_switch_password;
      ImageView ivSwitchPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPassword == null) {
        break missingId;
      }

      // This cast sits between the lookups: a root of another type passes the first two id checks
      // and then throws ClassCastException before tv_cancel is looked up.
      final LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ApPwdInputBinding((LinearLayout) rootView, etContent, ivSwitchPassword, llRoot,
          tvCancel, tvOk, tvSubTitle, tvTips, tvTitle);
    }
    // Runs only after a break, because the success path returns inside the labeled block; id here
    // is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
