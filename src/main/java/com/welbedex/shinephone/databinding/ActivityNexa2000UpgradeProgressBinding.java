/*
 * Gives typed access to a layout whose LinearLayout root holds a frame, a progress bar and three
 * text views. Both inflate methods end in bind, and bind can also be called directly on a view
 * tree built elsewhere. bind looks up all five children before constructing anything, so an
 * instance only exists when every public field refers to a real view. Fields are final and set
 * once in the private constructor, so the binding stays tied to the tree it was built from.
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

public final class ActivityNexa2000UpgradeProgressBinding implements ViewBinding {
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

  private ActivityNexa2000UpgradeProgressBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNexa2000UpgradeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNexa2000UpgradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand still lets a non-null parent shape
    // the layout parameters; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_nexa_2000_upgrade_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNexa2000UpgradeProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id on the first missing view: with fl_progress found and
    // pb_upgrade_progress absent, the exception names pb_upgrade_progress and the three text views
    // are never looked up.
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

      return new ActivityNexa2000UpgradeProgressBinding((LinearLayout) rootView, flProgress,
          pbUpgradeProgress, tvNewVersion, tvUpdateTip, tvUpgradeProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
