/*
 * Binds the fragment_warranty_inquiry_search layout to typed fields. Its LinearLayout root holds
 * an EditText, an ImageView, a TextView, a nested LinearLayout and a FragmentContainerView.
 * Callers either inflate through one of the overloads or bind a view that already exists, and both
 * paths end in bind. bind checks the five children in a fixed order and builds an instance only
 * when all of them are present.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class FragmentWarrantyInquirySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned only after bind's null check, so code using the binding needs no
   * null checks of its own.
   */
  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final FragmentContainerView fragmentDeviceList;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvCancel;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * checked every argument for null.
   */
  private FragmentWarrantyInquirySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchInput, @NonNull FragmentContainerView fragmentDeviceList,
      @NonNull ImageView ivClear, @NonNull LinearLayout llSearch, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.fragmentDeviceList = fragmentDeviceList;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarrantyInquirySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarrantyInquirySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching is done by hand below, so that the
    // layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_warranty_inquiry_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarrantyInquirySearchBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // Lookups run in this order and the first failure breaks out. If et_search_input and
      // tv_cancel were both absent, the exception would name only et_search_input.
      id = R.id.et_search_input;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.fragment_device_list;
      FragmentContainerView fragmentDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceList == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws. llSearch is a separate LinearLayout
      // found beneath the root, not the root itself.
      return new FragmentWarrantyInquirySearchBinding((LinearLayout) rootView, etSearchInput,
          fragmentDeviceList, ivClear, llSearch, tvCancel);
    }
    // Here id still holds the last id assigned before the break, which is the missing one.
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
