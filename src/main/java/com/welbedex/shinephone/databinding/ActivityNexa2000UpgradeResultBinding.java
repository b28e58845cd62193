/*
 * Gives typed access to a result layout whose LinearLayout root holds an image, a nested
 * LinearLayout and five text views. Callers get an instance from either inflate method, both of
 * which end in bind, or by calling bind on an existing tree. bind resolves all seven children in
 * field order and only then calls the private constructor, so no instance is ever partly filled.
 * Each public field is final and fixed at construction.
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

public final class ActivityNexa2000UpgradeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as LinearLayout, so the view with this id must be one; the assignment in bind casts
   * it and throws ClassCastException otherwise.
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

  private ActivityNexa2000UpgradeResultBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNexa2000UpgradeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNexa2000UpgradeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attachment happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nexa_2000_upgrade_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNexa2000UpgradeResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Steps run in order and stop at the first null: if only tv_retry is missing, five lookups
    // succeed, id holds R.id.tv_retry at the break, and tv_upgrade_result is not checked.
    missingId: {
      id = R.id.iv_icon;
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

      // Casting the root assumes the layout's top element is a LinearLayout, matching the return
      // type of getRoot.
      return new ActivityNexa2000UpgradeResultBinding((LinearLayout) rootView, ivIcon,
          llUpgradeFailButton, tvCancel, tvConfirm, tvCurrentVersion, tvRetry, tvUpgradeResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
