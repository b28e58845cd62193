/*
 * Binds the activity_phone_verification layout: a LinearLayout root with an AppCompatTextView, two
 * EditTexts, a TextView and a divider View. inflate creates the view tree and passes it to bind.
 * bind resolves the five children by ID in order. It either returns a binding holding all of them
 * or throws a NullPointerException naming the first missing ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnSendCode;

  @NonNull
  public final EditText etArea;

  /**
   * Typed as TextView, so only the TextView API is available through this field, unlike etArea and
   * etVerification.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final View vDivider;

  private ActivityPhoneVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSendCode, @NonNull EditText etArea,
      @NonNull TextView etPhone, @NonNull EditText etVerification, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.etArea = etArea;
    this.etPhone = etPhone;
    this.etVerification = etVerification;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // On a null lookup, id still holds that view's ID. With et_area and v_divider both absent,
    // et_area is reached second and reported, and v_divider is never checked.
    missingId: {
      id = R.id.btnSendCode;
      AppCompatTextView btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // A view with this ID that is not a TextView throws ClassCastException at this assignment
      // rather than reaching the missing-ID path.
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verification;
      EditText etVerification = ViewBindings.findChildViewById(rootView, id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new ActivityPhoneVerificationBinding((LinearLayout) rootView, btnSendCode, etArea,
          etPhone, etVerification, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
