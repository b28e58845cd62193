/*
 * Maps the activity_addcharge_manual layout onto one final field per required child view, so
 * callers reach the button, input field, image and two rows without their own lookups. inflate
 * builds the view tree, attaches it only on request, and hands it to bind. bind resolves every id
 * against that tree and calls the private constructor only when all five are found, so a built
 * binding never holds a null view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityAddchargeManualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etInputSn;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final LinearLayout llInputNumber;

  @NonNull
  public final LinearLayout llScan;

  /**
   * Private so that bind is the only way to get an instance, which is what lets every field be
   * declared non-null.
   */
  private ActivityAddchargeManualBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etInputSn, @NonNull ImageView ivEwm, @NonNull LinearLayout llInputNumber,
      @NonNull LinearLayout llScan) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etInputSn = etInputSn;
    this.ivEwm = ivEwm;
    this.llInputNumber = llInputNumber;
    this.llScan = llScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddchargeManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddchargeManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still supplies layout
    // parameters, and attaching is done just below by hand. Passing attachToParent as true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_addcharge_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddchargeManualBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_input_sn;
      EditText etInputSn = ViewBindings.findChildViewById(rootView, id);
      if (etInputSn == null) {
        break missingId;
      }

      id = R.id.iv_ewm;
      ImageView ivEwm = ViewBindings.findChildViewById(rootView, id);
      if (ivEwm == null) {
        break missingId;
      }

      id = R.id.ll_input_number;
      LinearLayout llInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (llInputNumber == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      // The layout root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAddchargeManualBinding((ConstraintLayout) rootView, btnNext, etInputSn,
          ivEwm, llInputNumber, llScan);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // expands it to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
