/*
 * Gives typed access to the child views of R.layout.activity_user_center_layout, so callers skip
 * repeated findViewById lookups. Both inflate overloads end in bind, as does a call on a view the
 * caller already has. bind resolves each required child by id, wraps the header child in its own
 * HeaderViewV3Binding and only then calls the private constructor. Every reference is final and
 * set once, so an instance stays tied to the one view tree it was built from. A missing child
 * stops construction with a NullPointerException that names the id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Pairs one root ConstraintLayout with the twenty-one child references below. The constructor is
 * private, so instances come only from bind.
 */
public final class ActivityUserCenterLayoutBinding implements ViewBinding {
  /**
   * This is the same object handed to bind, cast to ConstraintLayout. getRoot returns it, for
   * example to pass to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding, not a raw View, so the header's own children are reached through
   * this object.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore11;

  @NonNull
  public final ImageView ivMore12;

  @NonNull
  public final ImageView ivMore13;

  @NonNull
  public final ImageView ivMore14;

  /**
   * The declared type must match the class the layout creates for iv_photo. Otherwise the
   * assignment in bind fails with ClassCastException rather than yielding null.
   */
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llUserAgent;

  @NonNull
  public final LinearLayout llUserCompany;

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

  /**
   * Three of these text fields are AppCompatTextView while tvUserCompany is a plain TextView.
   * Changing a view's class in the layout means changing its type here too, or bind fails at the
   * cast.
   */
  @NonNull
  public final AppCompatTextView tvUserAgentcode;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final View vDivider;

  /**
   * Only stores the references and checks nothing. It relies on bind having resolved every
   * argument first.
   */
  private ActivityUserCenterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull ImageView ivMore1,
      @NonNull ImageView ivMore11, @NonNull ImageView ivMore12, @NonNull ImageView ivMore13,
      @NonNull ImageView ivMore14, @NonNull CircleImageView ivPhoto,
      @NonNull LinearLayout llUserAgent, @NonNull LinearLayout llUserCompany,
      @NonNull LinearLayout llUserEmail, @NonNull LinearLayout llUserName,
      @NonNull LinearLayout llUserPassword, @NonNull LinearLayout llUserPhone,
      @NonNull Button logout, @NonNull RelativeLayout rlUserPhoto,
      @NonNull AppCompatTextView tvUserAgentcode, @NonNull TextView tvUserCompany,
      @NonNull AppCompatTextView tvUserEmail, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvUserPhone, @NonNull View vDivider) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivMore1 = ivMore1;
    this.ivMore11 = ivMore11;
    this.ivMore12 = ivMore12;
    this.ivMore13 = ivMore13;
    this.ivMore14 = ivMore14;
    this.ivPhoto = ivPhoto;
    this.llUserAgent = llUserAgent;
    this.llUserCompany = llUserCompany;
    this.llUserEmail = llUserEmail;
    this.llUserName = llUserName;
    this.llUserPassword = llUserPassword;
    this.llUserPhone = llUserPhone;
    this.logout = logout;
    this.rlUserPhoto = rlUserPhoto;
    this.tvUserAgentcode = tvUserAgentcode;
    this.tvUserCompany = tvUserCompany;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityUserCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater always gets false here. The parent only supplies LayoutParams, and the attach
    // is done by hand below so the inflated root itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_user_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent. If several
   * are missing, only the earliest in this sequence is reported.
   */
  @NonNull
  public static ActivityUserCenterLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // The labeled block acts as a jump target: any break skips the return and lands on the throw
    // below.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, before the remaining lookups run.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      // Example: if ivMore12 is absent, id is R.id.ivMore12 when the break happens. The message
      // names ivMore12 even when ivMore13 is also absent, because that lookup never runs.
      id = R.id.ivMore1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.ivMore11;
      ImageView ivMore11 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore11 == null) {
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

      id = R.id.iv_photo;
      CircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_user_agent;
      LinearLayout llUserAgent = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgent == null) {
        break missingId;
      }

      id = R.id.ll_user_company;
      LinearLayout llUserCompany = ViewBindings.findChildViewById(rootView, id);
      if (llUserCompany == null) {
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

      id = R.id.tv_user_agentcode;
      AppCompatTextView tvUserAgentcode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgentcode == null) {
        break missingId;
      }

      id = R.id.tv_user_company;
      TextView tvUserCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCompany == null) {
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

      // The cast needs the root to be a ConstraintLayout. A different root class throws
      // ClassCastException here even when every child was found.
      return new ActivityUserCenterLayoutBinding((ConstraintLayout) rootView, binding_headerView,
          ivMore1, ivMore11, ivMore12, ivMore13, ivMore14, ivPhoto, llUserAgent, llUserCompany,
          llUserEmail, llUserName, llUserPassword, llUserPhone, logout, rlUserPhoto, tvUserAgentcode,
          tvUserCompany, tvUserEmail, tvUserName, tvUserPhone, vDivider);
    }
    // getResourceName gives the full name in package:id/entry form, so a missing logout view
    // yields a message ending in id/logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
