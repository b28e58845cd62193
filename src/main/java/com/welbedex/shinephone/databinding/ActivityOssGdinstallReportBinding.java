/*
 * Binds the activity_oss_gdinstall_report layout, a LinearLayout root holding ten text fields and
 * a title header, to typed final fields. Either inflate overload builds the view tree and hands
 * its root to bind. bind resolves each child by ID in declaration order and wraps the header in a
 * HeaderViewTitleBinding before it constructs the object. A missing child stops bind with an
 * exception naming that ID, so no instance exists with only some of its views.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Instances come only from bind, because the constructor is private; the public fields are final
 * and cannot be reassigned after construction.
 */
public final class ActivityOssGdinstallReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContractId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etSN;

  @NonNull
  public final EditText etType;

  @NonNull
  public final EditText etVersion;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  private ActivityOssGdinstallReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompanyName, @NonNull EditText etContact, @NonNull EditText etContractId,
      @NonNull EditText etName, @NonNull EditText etNum, @NonNull EditText etPhone,
      @NonNull EditText etReason, @NonNull EditText etSN, @NonNull EditText etType,
      @NonNull EditText etVersion, @NonNull HeaderViewTitleBinding headerView) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etContact = etContact;
    this.etContractId = etContractId;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.etSN = etSN;
    this.etType = etType;
    this.etVersion = etVersion;
    this.headerView = headerView;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed more narrowly than ViewBinding's
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssGdinstallReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root comes back detached and
    // without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssGdinstallReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false whatever the caller asked for makes inflate return the layout root, not
    // parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.activity_oss_gdinstall_report, parent, false);
    // parent is used directly, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssGdinstallReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from this block means some lookup returned null. Falling out of the block reaches
    // the error path, with id set to that lookup's ID.
    missingId: {
      id = R.id.etCompanyName;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etContractId;
      EditText etContractId = ViewBindings.findChildViewById(rootView, id);
      if (etContractId == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.etSN;
      EditText etSN = ViewBindings.findChildViewById(rootView, id);
      if (etSN == null) {
        break missingId;
      }

      id = R.id.etType;
      EditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.etVersion;
      EditText etVersion = ViewBindings.findChildViewById(rootView, id);
      if (etVersion == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The header is found as a generic View and then handed to HeaderViewTitleBinding.bind,
      // which binds the views inside it; an exception thrown there escapes this method directly.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      // Runs only when all eleven lookups have succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityOssGdinstallReportBinding((LinearLayout) rootView, etCompanyName,
          etContact, etContractId, etName, etNum, etPhone, etReason, etSN, etType, etVersion,
          binding_headerView);
    }
    // Example: if etContractId is the first ID not found, id equals R.id.etContractId here and the
    // message ends with a resource name such as package:id/etContractId; the views after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
