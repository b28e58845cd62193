/*
 * Gives typed, final fields for the six child views of a layout whose root is a ConstraintLayout.
 * inflate builds the tree from the layout resource and hands its root to bind. bind finds each
 * child by id in turn and builds the object only if all of them are present; otherwise it throws
 * and names the first missing id. None of these views is optional.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class FragmentDeviceDetailHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAllParams;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final AutofitTextViewThree tvAllParams;

  @NonNull
  public final AutofitTextViewThree tvModelValue;

  @NonNull
  public final AutofitTextViewThree tvSnValue;

  private FragmentDeviceDetailHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAllParams, @NonNull LinearLayout llSn, @NonNull LinearLayout llType,
      @NonNull AutofitTextViewThree tvAllParams, @NonNull AutofitTextViewThree tvModelValue,
      @NonNull AutofitTextViewThree tvSnValue) {
    // These references are stored unchecked, because the private constructor is reached only after
    // bind has found all six views.
    this.rootView = rootView;
    this.llAllParams = llAllParams;
    this.llSn = llSn;
    this.llType = llType;
    this.tvAllParams = tvAllParams;
    this.tvModelValue = tvModelValue;
    this.tvSnValue = tvSnValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the LayoutParams; attaching is done by addView below, so inflate
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.fragment_device_detail_head, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceDetailHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block is left by break only when a lookup returns null; a full match returns
    // from inside it.
    missingId: {
      // Because id is assigned before each lookup, a failed check leaves id pointing at the view
      // that was not found.
      id = R.id.ll_all_params;
      LinearLayout llAllParams = ViewBindings.findChildViewById(rootView, id);
      if (llAllParams == null) {
        break missingId;
      }

      id = R.id.ll_sn;
      LinearLayout llSn = ViewBindings.findChildViewById(rootView, id);
      if (llSn == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // The lookup is typed by generics, so a view of another type under this id causes a
      // ClassCastException, not a break.
      id = R.id.tv_all_params;
      AutofitTextViewThree tvAllParams = ViewBindings.findChildViewById(rootView, id);
      if (tvAllParams == null) {
        break missingId;
      }

      id = R.id.tv_model_value;
      AutofitTextViewThree tvModelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModelValue == null) {
        break missingId;
      }

      id = R.id.tv_sn_value;
      AutofitTextViewThree tvSnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnValue == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentDeviceDetailHeadBinding((ConstraintLayout) rootView, llAllParams, llSn,
          llType, tvAllParams, tvModelValue, tvSnValue);
    }
    // For example, if ll_all_params and ll_sn are found but ll_type is not, id still holds
    // R.id.ll_type, and its resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
