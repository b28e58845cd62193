/*
 * Binds the activity_oss_email_ver layout: OK and send-code buttons, email and code edit fields,
 * and a V3 header under a LinearLayout root. inflate always hands its result to bind. bind checks
 * the buttons, then the edit fields, then the header, and throws with the resource name of the
 * first missing view. A returned binding therefore has all five child fields set.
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

public final class ActivityOssEmailVerBinding implements ViewBinding {
  
  private final LinearLayout rootView;
  
  public final Button btnOk;
  
  public final Button btnSendCode;
  
  public final EditText etEmail;
  
  public final EditText etVCode;
  
  public final HeaderViewV3Binding headerView;
  
  private ActivityOssEmailVerBinding(LinearLayout rootView, Button btnOk, Button btnSendCode, EditText etEmail, EditText etVCode, HeaderViewV3Binding headerView) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnSendCode = btnSendCode;
    this.etEmail = etEmail;
    this.etVCode = etVCode;
    this.headerView = headerView;
  }
  
  @NonNull
  public static ActivityOssEmailVerBinding bind(@NonNull View rootView) {
    // id of the view currently being looked up, reported if it is missing
    int id = R.id.btnOk;
    // Because id is updated just before each lookup, only the first gap is reported. For example,
    // if etEmail and etVCode are both missing, id is R.id.etEmail when the check fails, so only
    // etEmail is named.
    Button btnOk = (Button)ViewBindings.findChildViewById(rootView, R.id.btnOk);
    if (btnOk != null) {
      id = R.id.btnSendCode;
      Button btnSendCode = (Button)ViewBindings.findChildViewById(rootView, R.id.btnSendCode);
      if (btnSendCode != null) {
        id = R.id.etEmail;
        EditText etEmail = (EditText)ViewBindings.findChildViewById(rootView, R.id.etEmail);
        if (etEmail != null) {
          id = R.id.etVCode;
          EditText etVCode = (EditText)ViewBindings.findChildViewById(rootView, R.id.etVCode);
          if (etVCode != null) {
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
            if (headerView != null) {
              // The header is the last lookup here, so its nested binding is created only once
              // every other required view has been found.
              HeaderViewV3Binding headerViewV3Binding = HeaderViewV3Binding.bind(headerView);
              // The root is cast to LinearLayout, so bind needs this layout's root view and throws
              // ClassCastException for any other type.
              return new ActivityOssEmailVerBinding((LinearLayout)rootView, btnOk, btnSendCode, etEmail, etVCode, headerViewV3Binding);
            } 
          } 
        } 
      } 
    } 
    // The resource name, such as the full name of R.id.btnSendCode when that button is missing,
    // makes the failure traceable to the layout file.
    String str = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @NonNull
  public static ActivityOssEmailVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityOssEmailVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root equal to the layout's own root; addView
    // then attaches it when requested.
    View view = inflater.inflate(R.layout.activity_oss_email_ver, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
