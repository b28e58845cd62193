/*
 * Wraps the views of the activity_mine_about layout in one object so callers read typed fields
 * instead of looking views up by ID. Both inflate overloads create the layout and hand the root to
 * bind, which finds 23 child views, wraps the header child in its own binding, and passes
 * everything to the private constructor. Every lookup must succeed: the first ID that cannot be
 * found stops the search and becomes a NullPointerException naming that ID. As a result, any
 * instance that exists holds a non-null reference in every field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Binding for {@code R.layout.activity_mine_about}.
 */
public final class ActivityMineAboutBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's root element must be one.
   */
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view: bind passes the view found under
   * R.id.headerView to HeaderViewTitleV3Binding.bind and stores the result.
   */
  public final HeaderViewTitleV3Binding headerView;

  /**
   * This and every later public field is a direct view reference, set once in the constructor and
   * never null, because bind builds an instance only after every lookup has returned a view.
   */
  public final ImageView imageView1;

  public final ImageView ivMore1;

  public final ImageView ivMore14;

  public final ImageView ivMore2;

  public final ImageView ivMore21;

  public final ImageView ivMore3;

  public final LinearLayout llAboutAgreement;

  public final LinearLayout llAboutEmail;

  public final LinearLayout llAboutPhone;

  public final LinearLayout llAboutPrivacy;

  public final LinearLayout llAboutVideo;

  public final LinearLayout llAboutWebsite;

  public final RelativeLayout llHeader;

  public final TextView textView1;

  public final AppCompatTextView tvAboutAgreement;

  public final TextView tvAboutEmail;

  public final TextView tvAboutPhone;

  public final AppCompatTextView tvAboutPrivacy;

  public final AppCompatTextView tvAboutWebsite;

  public final View vEmailDivider;

  public final View vPhoneDivider;

  public final View vPrivacyDivider;

  /**
   * Private, so bind is the only path to an instance and the all-found check cannot be skipped.
   */
  private ActivityMineAboutBinding(ConstraintLayout rootView,
      HeaderViewTitleV3Binding headerView, ImageView imageView1, ImageView ivMore1,
      ImageView ivMore14, ImageView ivMore2, ImageView ivMore21, ImageView ivMore3,
      LinearLayout llAboutAgreement, LinearLayout llAboutEmail, LinearLayout llAboutPhone,
      LinearLayout llAboutPrivacy, LinearLayout llAboutVideo, LinearLayout llAboutWebsite,
      RelativeLayout llHeader, TextView textView1, AppCompatTextView tvAboutAgreement,
      TextView tvAboutEmail, TextView tvAboutPhone, AppCompatTextView tvAboutPrivacy,
      AppCompatTextView tvAboutWebsite, View vEmailDivider, View vPhoneDivider,
      View vPrivacyDivider) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imageView1 = imageView1;
    this.ivMore1 = ivMore1;
    this.ivMore14 = ivMore14;
    this.ivMore2 = ivMore2;
    this.ivMore21 = ivMore21;
    this.ivMore3 = ivMore3;
    this.llAboutAgreement = llAboutAgreement;
    this.llAboutEmail = llAboutEmail;
    this.llAboutPhone = llAboutPhone;
    this.llAboutPrivacy = llAboutPrivacy;
    this.llAboutVideo = llAboutVideo;
    this.llAboutWebsite = llAboutWebsite;
    this.llHeader = llHeader;
    this.textView1 = textView1;
    this.tvAboutAgreement = tvAboutAgreement;
    this.tvAboutEmail = tvAboutEmail;
    this.tvAboutPhone = tvAboutPhone;
    this.tvAboutPrivacy = tvAboutPrivacy;
    this.tvAboutWebsite = tvAboutWebsite;
    this.vEmailDivider = vEmailDivider;
    this.vPhoneDivider = vPhoneDivider;
    this.vPrivacyDivider = vPrivacyDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached; the caller must attach it,
   * for example with setContentView(binding.getRoot()).
   */
  public static ActivityMineAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMineAboutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed to the inflater but attachment is always false here; attaching happens
    // separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_mine_about, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMineAboutBinding bind(View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed check breaks out of this labelled block to the throw below. A full run reaches
    // the return inside the block and never gets to the throw.
    missingId: {
      id = R.id.headerView;
      // Looked up as a plain View because only its nested binding is kept.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so problems inside the header surface ahead of a
      // missing imageView1 or later view.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ivMore1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.ivMore14;
      ImageView ivMore14 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore14 == null) {
        break missingId;
      }

      id = R.id.ivMore2;
      ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.ivMore21;
      ImageView ivMore21 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore21 == null) {
        break missingId;
      }

      id = R.id.ivMore3;
      ImageView ivMore3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore3 == null) {
        break missingId;
      }

      id = R.id.ll_about_agreement;
      LinearLayout llAboutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAboutAgreement == null) {
        break missingId;
      }

      id = R.id.ll_about_email;
      LinearLayout llAboutEmail = ViewBindings.findChildViewById(rootView, id);
      if (llAboutEmail == null) {
        break missingId;
      }

      id = R.id.ll_about_phone;
      LinearLayout llAboutPhone = ViewBindings.findChildViewById(rootView, id);
      if (llAboutPhone == null) {
        break missingId;
      }

      id = R.id.ll_about_privacy;
      LinearLayout llAboutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llAboutPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_about_video;
      LinearLayout llAboutVideo = ViewBindings.findChildViewById(rootView, id);
      if (llAboutVideo == null) {
        break missingId;
      }

      id = R.id.ll_about_website;
      LinearLayout llAboutWebsite = ViewBindings.findChildViewById(rootView, id);
      if (llAboutWebsite == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_about_agreement;
      AppCompatTextView tvAboutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutAgreement == null) {
        break missingId;
      }

      id = R.id.tv_about_email;
      TextView tvAboutEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutEmail == null) {
        break missingId;
      }

      id = R.id.tv_about_phone;
      TextView tvAboutPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPhone == null) {
        break missingId;
      }

      id = R.id.tv_about_privacy;
      AppCompatTextView tvAboutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_about_website;
      AppCompatTextView tvAboutWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutWebsite == null) {
        break missingId;
      }

      id = R.id.v_email_divider;
      View vEmailDivider = ViewBindings.findChildViewById(rootView, id);
      if (vEmailDivider == null) {
        break missingId;
      }

      id = R.id.v_phone_divider;
      View vPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneDivider == null) {
        break missingId;
      }

      id = R.id.v_privacy_divider;
      View vPrivacyDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPrivacyDivider == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMineAboutBinding((ConstraintLayout) rootView, binding_headerView,
          imageView1, ivMore1, ivMore14, ivMore2, ivMore21, ivMore3, llAboutAgreement,
          llAboutEmail, llAboutPhone, llAboutPrivacy, llAboutVideo, llAboutWebsite, llHeader,
          textView1, tvAboutAgreement, tvAboutEmail, tvAboutPhone, tvAboutPrivacy, tvAboutWebsite,
          vEmailDivider, vPhoneDivider, vPrivacyDivider);
    }
    // Turns the numeric ID into a readable resource name of the form package:id/entry. For
    // example, if ll_about_email is absent, id still equals R.id.ll_about_email here, and the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view the same way they would see a
    // null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
