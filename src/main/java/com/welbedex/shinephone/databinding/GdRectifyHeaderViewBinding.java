/*
 * Holds typed references to the views of the gd_rectify_header_view layout, so callers can read
 * and fill the header without repeated id lookups. Both inflate overloads build the tree from that
 * layout and pass its root to bind, which can also be called directly on a view that is already
 * inflated. bind finds sixteen views by id in a fixed order and calls the private constructor only
 * once all of them are found. The binding's fields are final and never change after that. A
 * missing view stops the lookup and ends in an exception that names its id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class GdRectifyHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etProjectName;

  /**
   * Stored as a plain TextView, not as an EditText like the other et fields, so callers get only
   * TextView methods on it.
   */
  @NonNull
  public final TextView etRectifyTime;

  @NonNull
  public final ImageView ivDateShow;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llContactPerson;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llInstallationTime;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvContactPerson;

  @NonNull
  public final AppCompatTextView tvContactPhone;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  @NonNull
  public final AppCompatTextView tvRectifyTime;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private GdRectifyHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompanyName, @NonNull EditText etContactPerson,
      @NonNull EditText etContactPhone, @NonNull EditText etProjectName,
      @NonNull TextView etRectifyTime, @NonNull ImageView ivDateShow,
      @NonNull LinearLayout llCompanyName, @NonNull LinearLayout llContactPerson,
      @NonNull LinearLayout llContactPhone, @NonNull LinearLayout llInstallationTime,
      @NonNull LinearLayout llProjectName, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvContactPerson, @NonNull AppCompatTextView tvContactPhone,
      @NonNull AppCompatTextView tvProjectTitle, @NonNull AppCompatTextView tvRectifyTime) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etContactPerson = etContactPerson;
    this.etContactPhone = etContactPhone;
    this.etProjectName = etProjectName;
    this.etRectifyTime = etRectifyTime;
    this.ivDateShow = ivDateShow;
    this.llCompanyName = llCompanyName;
    this.llContactPerson = llContactPerson;
    this.llContactPhone = llContactPhone;
    this.llInstallationTime = llInstallationTime;
    this.llProjectName = llProjectName;
    this.tvCompanyName = tvCompanyName;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPhone = tvContactPhone;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRectifyTime = tvRectifyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call: the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static GdRectifyHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ attributes from the XML are not turned
    // into layout parameters, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdRectifyHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and is done separately below, so the value kept is the
    // inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.gd_rectify_header_view, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdRectifyHeaderViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Lookups stop at the first miss, so only one absent id is reported per call even when several
    // are missing. For example, if et_company_name is found and et_contact_person is not, the
    // second check breaks out and skips all the later lookups.
    missingId: {
      id = R.id.et_company_name;
      // findChildViewById searches the children of rootView and returns null when none of them
      // carries the id.
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_contact_person;
      EditText etContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_project_name;
      EditText etProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.et_rectify_time;
      TextView etRectifyTime = ViewBindings.findChildViewById(rootView, id);
      if (etRectifyTime == null) {
        break missingId;
      }

      id = R.id.iv_date_show;
      ImageView ivDateShow = ViewBindings.findChildViewById(rootView, id);
      if (ivDateShow == null) {
        break missingId;
      }

      id = R.id.ll_company_name;
      LinearLayout llCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.ll_contact_person;
      LinearLayout llContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (llContactPerson == null) {
        break missingId;
      }

      id = R.id.ll_contact_phone;
      LinearLayout llContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (llContactPhone == null) {
        break missingId;
      }

      id = R.id.ll_installation_time;
      LinearLayout llInstallationTime = ViewBindings.findChildViewById(rootView, id);
      if (llInstallationTime == null) {
        break missingId;
      }

      id = R.id.ll_project_name;
      LinearLayout llProjectName = ViewBindings.findChildViewById(rootView, id);
      if (llProjectName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contact_person;
      AppCompatTextView tvContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      AppCompatTextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_rectify_time;
      AppCompatTextView tvRectifyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRectifyTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so no null ever reaches the constructor.
      return new GdRectifyHeaderViewBinding((LinearLayout) rootView, etCompanyName, etContactPerson,
          etContactPhone, etProjectName, etRectifyTime, ivDateShow, llCompanyName, llContactPerson,
          llContactPhone, llInstallationTime, llProjectName, tvCompanyName, tvContactPerson,
          tvContactPhone, tvProjectTitle, tvRectifyTime);
    }
    // getResourceName turns the integer id into its package:type/name string, so the message names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
