/*
 * Gives typed access to the twelve text fields and the title header in the
 * activity_oss_gdfix_report layout, whose root is a LinearLayout. Both inflate overloads end in
 * bind. bind looks up every required child by ID in a fixed order, wraps the header view in its
 * own HeaderViewTitleBinding, and only then calls the private constructor, so a built instance
 * never holds a null view. When a child is absent, bind throws instead of returning, naming the
 * first missing ID.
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
 * The constructor is private, so bind is the only way to get an instance; every field is final and
 * is set exactly once there.
 */
public final class ActivityOssGdfixReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etDeal;

  @NonNull
  public final EditText etErrContent;

  @NonNull
  public final EditText etFirstTime;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etReplace;

  @NonNull
  public final EditText etSN;

  @NonNull
  public final EditText etType;

  @NonNull
  public final EditText etVersion;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  private ActivityOssGdfixReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompanyName, @NonNull EditText etContact, @NonNull EditText etDeal,
      @NonNull EditText etErrContent, @NonNull EditText etFirstTime, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etReason, @NonNull EditText etReplace,
      @NonNull EditText etSN, @NonNull EditText etType, @NonNull EditText etVersion,
      @NonNull HeaderViewTitleBinding headerView) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etContact = etContact;
    this.etDeal = etDeal;
    this.etErrContent = etErrContent;
    this.etFirstTime = etFirstTime;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.etReplace = etReplace;
    this.etSN = etSN;
    this.etType = etType;
    this.etVersion = etVersion;
    this.headerView = headerView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssGdfixReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams and nothing is
    // attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssGdfixReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent,
    // which is the view bind must receive; parent is still passed so LayoutParams can be built for
    // the root.
    View root = inflater.inflate(R.layout.activity_oss_gdfix_report, parent, false);
    // Attaching is done by hand afterwards, so a true attachToParent needs a non-null parent, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssGdfixReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block and skips the constructor
    // call. The code after the block runs only in that case, with id holding the ID that failed.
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

      id = R.id.etDeal;
      EditText etDeal = ViewBindings.findChildViewById(rootView, id);
      if (etDeal == null) {
        break missingId;
      }

      id = R.id.etErrContent;
      EditText etErrContent = ViewBindings.findChildViewById(rootView, id);
      if (etErrContent == null) {
        break missingId;
      }

      id = R.id.etFirstTime;
      EditText etFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (etFirstTime == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.etReplace;
      EditText etReplace = ViewBindings.findChildViewById(rootView, id);
      if (etReplace == null) {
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
      // The header is fetched as a plain View and passed to HeaderViewTitleBinding.bind, which
      // binds the children inside it; any exception from that call leaves this method unchanged.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      // Reached only after all thirteen lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException for any other view type.
      return new ActivityOssGdfixReportBinding((LinearLayout) rootView, etCompanyName, etContact,
          etDeal, etErrContent, etFirstTime, etName, etPhone, etReason, etReplace, etSN, etType,
          etVersion, binding_headerView);
    }
    // Example: if etCompanyName is found but etContact is not, id still holds R.id.etContact, and
    // getResourceName turns it into a name of the form package:id/etContact that ends the message.
    // Only the first missing view in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
