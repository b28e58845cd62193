/*
 * Provides typed fields for the activity_oss_phone_ver layout, a LinearLayout root with two
 * buttons, three EditText inputs and a header wrapped in HeaderViewBinding. inflate produces the
 * view tree and hands the root to bind. bind resolves the ids in order, with the header last, and
 * either constructs the instance or throws a NullPointerException naming the first missing id.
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

public final class ActivityOssPhoneVerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * A nested binding built from the view under R.id.headerView, so the header's children are
   * reached through it.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  private ActivityOssPhoneVerBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnSendCode, @NonNull EditText etAreaCode, @NonNull EditText etPhone,
      @NonNull EditText etVCode, @NonNull HeaderViewBinding headerView) {
    this.rootView = rootView;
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
  public static ActivityOssPhoneVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root itself; with attachToParent true the root is added via
   * addView, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityOssPhoneVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oss_phone_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssPhoneVerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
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

      // The header comes last here, so a missing header is reported only when all five views
      // before it were found.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind resolves the header's own children and can throw its own missing-view
      // error before the instance is built.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      // Throws ClassCastException if every lookup passes but the root is not a LinearLayout.
      return new ActivityOssPhoneVerBinding((LinearLayout) rootView, btnOk, btnSendCode, etAreaCode,
          etPhone, etVCode, binding_headerView);
    }
    // If etVCode is absent, id holds R.id.etVCode when the break runs, and the header is never
    // looked up or bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
