/*
 * Binds the upgrade-result layout, whose root must be a LinearLayout, to seven required
 * descendants: an ImageView, a LinearLayout and five TextViews. Both inflate overloads pass the
 * inflated tree to bind. bind resolves each id in declaration order and then either constructs the
 * binding or throws at the first id it cannot find. Callers read the final fields and show
 * getRoot.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityNoah2000UpgradeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Unlike the other six fields, this is a container found by R.id.ll_upgrade_fail_button, and it
   * is required in the same way they are.
   */
  @NonNull
  public final LinearLayout llUpgradeFailButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvUpgradeResult;

  /**
   * Private, so an instance exists only after bind has found all seven views.
   */
  private ActivityNoah2000UpgradeResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llUpgradeFailButton,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvRetry, @NonNull TextView tvUpgradeResult) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llUpgradeFailButton = llUpgradeFailButton;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvRetry = tvRetry;
    this.tvUpgradeResult = tvUpgradeResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoah2000UpgradeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoah2000UpgradeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below. Passing attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_noah_2000_upgrade_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoah2000UpgradeResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order, and each break exits with id naming the view that failed. If
    // tv_confirm is missing, for example, ivIcon, llUpgradeFailButton and tvCancel were found
    // first and the later three are never checked.
    missingId: {
      id = R.id.iv_icon;
      // The result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException here.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_upgrade_fail_button;
      LinearLayout llUpgradeFailButton = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeFailButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_result;
      TextView tvUpgradeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeResult == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is anything other than a LinearLayout.
      return new ActivityNoah2000UpgradeResultBinding((LinearLayout) rootView, ivIcon,
          llUpgradeFailButton, tvCancel, tvConfirm, tvCurrentVersion, tvRetry, tvUpgradeResult);
    }
    // Converts the saved numeric id into its package:type/name resource name, so the exception
    // text identifies the view, for example with a name ending in id/tv_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
