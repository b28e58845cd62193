/*
 * Binds the upgrade-progress layout, whose root must be a LinearLayout, to five required
 * descendants: a FrameLayout, a ProgressBar and three TextViews. inflate builds the tree and calls
 * bind. bind checks each id in turn and either constructs the binding or throws, naming the
 * missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityNoah2000UpgradeProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ProgressBar pbUpgradeProgress;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvUpdateTip;

  @NonNull
  public final TextView tvUpgradeProgress;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityNoah2000UpgradeProgressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flProgress, @NonNull ProgressBar pbUpgradeProgress,
      @NonNull TextView tvNewVersion, @NonNull TextView tvUpdateTip,
      @NonNull TextView tvUpgradeProgress) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.pbUpgradeProgress = pbUpgradeProgress;
    this.tvNewVersion = tvNewVersion;
    this.tvUpdateTip = tvUpdateTip;
    this.tvUpgradeProgress = tvUpgradeProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoah2000UpgradeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoah2000UpgradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the root is added at most once, by the addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_noah_2000_upgrade_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoah2000UpgradeProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break carries the failed id out of this block. Because the lookups follow field order, a
    // missing fl_progress is reported even if the other four views are also absent.
    missingId: {
      id = R.id.fl_progress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.pb_upgrade_progress;
      ProgressBar pbUpgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbUpgradeProgress == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_update_tip;
      TextView tvUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTip == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_progress;
      TextView tvUpgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeProgress == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNoah2000UpgradeProgressBinding((LinearLayout) rootView, flProgress,
          pbUpgradeProgress, tvNewVersion, tvUpdateTip, tvUpgradeProgress);
    }
    // The message carries the resource name rather than the number, for example a name ending in
    // id/tv_update_tip when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
