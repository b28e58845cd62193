/*
 * Binds the activity_new_phone_ver layout, which holds two buttons, three text fields and a nested
 * header, and keeps each found view as a field. inflate builds the layout and passes its root to
 * bind. bind checks each id in turn and throws a NullPointerException naming the first one it
 * cannot find. The header is not stored as a bare view but wrapped in a HeaderViewV3Binding, so
 * its own children are reached through that object.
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

public final class ActivityNewPhoneVerBinding implements ViewBinding {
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
   * Holds the wrapper built in bind from the view with id headerView, not the plain view itself.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  /**
   * Private; only bind calls it, and only after all six lookups succeeded.
   */
  private ActivityNewPhoneVerBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnSendCode, @NonNull EditText etAreaCode, @NonNull EditText etPhone,
      @NonNull EditText etVCode, @NonNull HeaderViewV3Binding headerView) {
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
  public static ActivityNewPhoneVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPhoneVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters without attaching;
    // attaching happens below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_phone_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPhoneVerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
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

      // Only the header's presence is checked here, so it is looked up as a plain View. The typed
      // wrapper comes from the nested bind on the following line, and that call sits outside any
      // catch, so anything it throws propagates instead of reaching the message below.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityNewPhoneVerBinding((LinearLayout) rootView, btnOk, btnSendCode,
          etAreaCode, etPhone, etVCode, binding_headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
