/*
 * Binds the views of layout activity_oss_user_center to typed fields. These are the header, bound
 * through ToobarTitleBinding, plus five ImageViews, six LinearLayouts, six AppCompatTextViews, a
 * Button, a RelativeLayout and a plain View. inflate creates the root and passes it to bind, and
 * bind can also take a root inflated elsewhere. bind looks up twenty-one IDs in a fixed order and
 * constructs the object only if all are found, so every public field is non-null. The fields are
 * final and set once by the private constructor, so the binding holds the same views for its
 * lifetime.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssUserCenterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root view to it; getRoot returns it with that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this is a binding, not a view. The header view found by bind is
   * passed to ToobarTitleBinding.bind, and only the result is kept.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore12;

  @NonNull
  public final ImageView ivMore13;

  @NonNull
  public final ImageView ivMore14;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llCompanyCoding;

  @NonNull
  public final LinearLayout llRegisterTime;

  @NonNull
  public final LinearLayout llUserEmail;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llUserPassword;

  @NonNull
  public final LinearLayout llUserPhone;

  @NonNull
  public final Button logout;

  @NonNull
  public final RelativeLayout rlUserPhoto;

  @NonNull
  public final AppCompatTextView tvCompanyCoding;

  @NonNull
  public final AppCompatTextView tvRegisterTime;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPassword;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  /**
   * Declared as plain View, so whatever view class carries the vDivider ID is accepted without a
   * cast failure.
   */
  @NonNull
  public final View vDivider;

  /**
   * Takes the root plus the twenty-one bound children. It is private, so bind is the only way to
   * obtain an instance, and bind has already checked every argument for null.
   */
  private ActivityOssUserCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToobarTitleBinding headerView, @NonNull ImageView ivMore1,
      @NonNull ImageView ivMore12, @NonNull ImageView ivMore13, @NonNull ImageView ivMore14,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llCompanyCoding,
      @NonNull LinearLayout llRegisterTime, @NonNull LinearLayout llUserEmail,
      @NonNull LinearLayout llUserName, @NonNull LinearLayout llUserPassword,
      @NonNull LinearLayout llUserPhone, @NonNull Button logout,
      @NonNull RelativeLayout rlUserPhoto, @NonNull AppCompatTextView tvCompanyCoding,
      @NonNull AppCompatTextView tvRegisterTime, @NonNull AppCompatTextView tvUserEmail,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserPassword,
      @NonNull AppCompatTextView tvUserPhone, @NonNull View vDivider) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivMore1 = ivMore1;
    this.ivMore12 = ivMore12;
    this.ivMore13 = ivMore13;
    this.ivMore14 = ivMore14;
    this.ivPhoto = ivPhoto;
    this.llCompanyCoding = llCompanyCoding;
    this.llRegisterTime = llRegisterTime;
    this.llUserEmail = llUserEmail;
    this.llUserName = llUserName;
    this.llUserPassword = llUserPassword;
    this.llUserPhone = llUserPhone;
    this.logout = logout;
    this.rlUserPhoto = rlUserPhoto;
    this.tvCompanyCoding = tvCompanyCoding;
    this.tvRegisterTime = tvRegisterTime;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserPassword = tvUserPassword;
    this.tvUserPhone = tvUserPhone;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters from that
    // container. The addView below attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_oss_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssUserCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed and stop at the first miss. For example, if ll_user_email is
    // absent, the header, the five ImageViews, ll_company_coding and ll_register_time are found,
    // and the error names ll_user_email. Any later missing IDs go unreported until that one is
    // present.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Built before the next lookup, so if ToobarTitleBinding.bind throws, no further ID is
      // checked.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.ivMore1;
      // The generic result is cast to ImageView on assignment. A view with this ID but of another
      // class therefore throws ClassCastException instead of breaking out.
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.ivMore12;
      ImageView ivMore12 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore12 == null) {
        break missingId;
      }

      id = R.id.ivMore13;
      ImageView ivMore13 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore13 == null) {
        break missingId;
      }

      id = R.id.ivMore14;
      ImageView ivMore14 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore14 == null) {
        break missingId;
      }

      // The ID uses underscores while the field is camel case; error messages show the ID form,
      // iv_photo.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_company_coding;
      LinearLayout llCompanyCoding = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyCoding == null) {
        break missingId;
      }

      id = R.id.ll_register_time;
      LinearLayout llRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterTime == null) {
        break missingId;
      }

      id = R.id.ll_user_email;
      LinearLayout llUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (llUserEmail == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.ll_user_password;
      LinearLayout llUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (llUserPassword == null) {
        break missingId;
      }

      id = R.id.ll_user_phone;
      LinearLayout llUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (llUserPhone == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.rl_user_photo;
      RelativeLayout rlUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_company_coding;
      AppCompatTextView tvCompanyCoding = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCoding == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      AppCompatTextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      AppCompatTextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_password;
      AppCompatTextView tvUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPassword == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      AppCompatTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Several neighbours
      // share a type, so a swap would still compile but bind the wrong view.
      return new ActivityOssUserCenterBinding((ConstraintLayout) rootView, binding_headerView,
          ivMore1, ivMore12, ivMore13, ivMore14, ivPhoto, llCompanyCoding, llRegisterTime,
          llUserEmail, llUserName, llUserPassword, llUserPhone, logout, rlUserPhoto,
          tvCompanyCoding, tvRegisterTime, tvUserEmail, tvUserName, tvUserPassword, tvUserPhone,
          vDivider);
    }
    // Reached only by a break. getResourceName converts the last assigned id into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
