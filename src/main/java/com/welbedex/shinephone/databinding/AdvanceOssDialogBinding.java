/*
 * Holds typed references to the advance_oss_dialog layout: a LinearLayout root with one Button,
 * two EditTexts, an ImageView and two TextViews. The inflate overloads inflate the layout and pass
 * the root to bind, and bind can also wrap a view inflated elsewhere. bind resolves six children
 * by ID in a fixed order and returns a binding only if all are present. Otherwise it throws a
 * NullPointerException with the first missing ID's resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class AdvanceOssDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnlock;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPwd;

  private AdvanceOssDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnUnlock,
      @NonNull EditText etUserName, @NonNull EditText etUserPwd, @NonNull ImageView ivClose,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPwd) {
    this.rootView = rootView;
    this.btnUnlock = btnUnlock;
    this.etUserName = etUserName;
    this.etUserPwd = etUserPwd;
    this.ivClose = ivClose;
    this.tvUserName = tvUserName;
    this.tvUserPwd = tvUserPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceOssDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceOssDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, addView below does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.advance_oss_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceOssDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the code after the labeled block knows which view was absent.
    // For example, a layout with btn_unlock but no et_user_name reports et_user_name, even if
    // later views are also missing.
    int id;
    missingId: {
      id = R.id.btn_unlock;
      Button btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_pwd;
      EditText etUserPwd = ViewBindings.findChildViewById(rootView, id);
      if (etUserPwd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_pwd;
      TextView tvUserPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPwd == null) {
        break missingId;
      }

      // Reached only when all six views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdvanceOssDialogBinding((LinearLayout) rootView, btnUnlock, etUserName, etUserPwd,
          ivClose, tvUserName, tvUserPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
