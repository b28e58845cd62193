/*
 * Binds the views of the activity_chang_phone layout to typed fields. bind looks up five widgets
 * and the header include by id, and it reuses the root view itself as the activityRebackPwdByPhone
 * field. Any missing child ends in a NullPointerException naming its id. The inflate overloads
 * simply build the tree and delegate to bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChangPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout activityRebackPwdByPhone;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final EditText etAreaCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVCode;

  @NonNull
  public final HeaderViewBinding headerView;

  /**
   * Private, so callers obtain instances only through inflate or bind.
   */
  private ActivityChangPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRebackPwdByPhone, @NonNull Button btnOk,
      @NonNull Button btnSendCode, @NonNull EditText etAreaCode, @NonNull EditText etPhone,
      @NonNull EditText etVCode, @NonNull HeaderViewBinding headerView) {
    this.rootView = rootView;
    this.activityRebackPwdByPhone = activityRebackPwdByPhone;
    this.btnOk = btnOk;
    this.btnSendCode = btnSendCode;
    this.etAreaCode = etAreaCode;
    this.etPhone = etPhone;
    this.etVCode = etVCode;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, the next
    // line adds it manually, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_chang_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangPhoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block to the exception code after it.
    missingId: {
      // This needs no lookup, because the root fills the field, so it can never be the missing
      // view. This cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout activityRebackPwdByPhone = (LinearLayout) rootView;

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSendCode;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.etAreaCode;
      EditText etAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (etAreaCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etVCode;
      EditText etVCode = ViewBindings.findChildViewById(rootView, id);
      if (etVCode == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The include is wrapped only after its view is found, so this method reports a missing
      // include under R.id.headerView.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      return new ActivityChangPhoneBinding((LinearLayout) rootView, activityRebackPwdByPhone,
          btnOk, btnSendCode, etAreaCode, etPhone, etVCode, binding_headerView);
    }
    // Example: a layout with btnOk but no btnSendCode breaks with id set to R.id.btnSendCode, and
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
