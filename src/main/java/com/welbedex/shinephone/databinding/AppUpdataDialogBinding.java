/*
 * Binds the app_updata_dialog layout to one holder of typed references. Its FrameLayout root holds
 * a button, two images, a progress bar, a ScrollView, a plain view and ten text views. inflate
 * creates the tree from the layout resource, optionally adds it to a parent, and hands it to bind.
 * bind resolves all sixteen children in a fixed order, recording each id before its lookup, and
 * constructs the holder only when all are non-null. The first absent id stops binding with a
 * NullPointerException that names it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class AppUpdataDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnUpDate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCircleUser;

  @NonNull
  public final TextView tvCircleVersion;

  @NonNull
  public final TextView tvDearUser;

  @NonNull
  public final TextView tvItemCircle;

  /**
   * A ScrollView despite the tv prefix; tvLogReal is a separate TextView that bind looks up by its
   * own id.
   */
  @NonNull
  public final ScrollView tvLog;

  @NonNull
  public final TextView tvLogReal;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdataContent;

  @NonNull
  public final TextView tvUpdataItem;

  /**
   * Plain View type, so any view class with the id v_center is accepted.
   */
  @NonNull
  public final View vCenter;

  /**
   * Takes the root plus all sixteen children in the same order bind looks them up. The constructor
   * only stores them, so the non-null guarantees come from bind.
   */
  private AppUpdataDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnUpDate,
      @NonNull ImageView ivClose, @NonNull ImageView ivTitle, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCircleUser, @NonNull TextView tvCircleVersion,
      @NonNull TextView tvDearUser, @NonNull TextView tvItemCircle, @NonNull ScrollView tvLog,
      @NonNull TextView tvLogReal, @NonNull TextView tvNewVersion,
      @NonNull TextView tvTipsContent, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdataContent, @NonNull TextView tvUpdataItem, @NonNull View vCenter) {
    this.rootView = rootView;
    this.btnUpDate = btnUpDate;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.progressBar = progressBar;
    this.tvCircleUser = tvCircleUser;
    this.tvCircleVersion = tvCircleVersion;
    this.tvDearUser = tvDearUser;
    this.tvItemCircle = tvItemCircle;
    this.tvLog = tvLog;
    this.tvLogReal = tvLogReal;
    this.tvNewVersion = tvNewVersion;
    this.tvTipsContent = tvTipsContent;
    this.tvTitle = tvTitle;
    this.tvUpdataContent = tvUpdataContent;
    this.tvUpdataItem = tvUpdataItem;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached dialog view with no parent; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; a given parent only supplies layout parameters, and the
    // addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_updata_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdataDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_up_date;
      // The order of the lookups below decides which id is reported when several are absent. If
      // both progressBar and tv_title are missing, the break happens at progressBar and tv_title
      // is never checked.
      Button btnUpDate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpDate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_circle_user;
      TextView tvCircleUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleUser == null) {
        break missingId;
      }

      id = R.id.tv_circle_version;
      TextView tvCircleVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleVersion == null) {
        break missingId;
      }

      id = R.id.tv_dear_user;
      TextView tvDearUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDearUser == null) {
        break missingId;
      }

      id = R.id.tv_item_circle;
      TextView tvItemCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCircle == null) {
        break missingId;
      }

      id = R.id.tv_log;
      ScrollView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_log_real;
      // Looked up separately from tv_log, so both ids must exist in the layout for binding to
      // succeed.
      TextView tvLogReal = ViewBindings.findChildViewById(rootView, id);
      if (tvLogReal == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_updata_content;
      TextView tvUpdataContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdataContent == null) {
        break missingId;
      }

      id = R.id.tv_updata_item;
      TextView tvUpdataItem = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdataItem == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the FrameLayout cast on the root comes
      // last, so a root of another type throws ClassCastException here.
      return new AppUpdataDialogBinding((FrameLayout) rootView, btnUpDate, ivClose, ivTitle,
          progressBar, tvCircleUser, tvCircleVersion, tvDearUser, tvItemCircle, tvLog, tvLogReal,
          tvNewVersion, tvTipsContent, tvTitle, tvUpdataContent, tvUpdataItem, vCenter);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
