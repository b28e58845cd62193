/*
 * Binds the boost_upgrading layout, a LinearLayout holding a progress bar and four text views, to
 * final typed fields. The inflate methods inflate the tree and then delegate to bind. bind looks
 * up each of the five views by ID, in the order the fields are declared. It builds the binding
 * only if all five are found, and otherwise throws with the name of the first one that is missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class BoostUpgradingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdateOnline;

  @NonNull
  public final TextView tvUpgrading;

  @NonNull
  public final TextView tvWait;

  /**
   * Private, so instances exist only through bind, which guarantees that none of these arguments
   * is null.
   */
  private BoostUpgradingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvProgress, @NonNull TextView tvUpdateOnline, @NonNull TextView tvUpgrading,
      @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.tvUpdateOnline = tvUpdateOnline;
    this.tvUpgrading = tvUpgrading;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoostUpgradingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from its XML attributes until the
    // caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostUpgradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; whether the view is attached is
    // decided by the flag below. attachToParent set to true with a null parent fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.boost_upgrading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostUpgradingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so when a break jumps out of this block it identifies
    // the view that failed. Because the progress bar is looked up first, a layout missing both
    // pb_progress and tv_wait reports pb_progress.
    missingId: {
      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_online;
      TextView tvUpdateOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateOnline == null) {
        break missingId;
      }

      id = R.id.tv_upgrading;
      TextView tvUpgrading = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrading == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      return new BoostUpgradingBinding((LinearLayout) rootView, pbProgress, tvProgress,
          tvUpdateOnline, tvUpgrading, tvWait);
    }
    // Only reached after a break, with id holding the missing view's ID; the message uses its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
