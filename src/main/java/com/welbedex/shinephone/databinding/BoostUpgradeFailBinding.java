/*
 * Wraps the boost_upgrade_fail layout so callers can reach its views through fields instead of
 * looking them up. Both inflate methods build the view tree and pass its root to bind. bind finds
 * six required text views by ID and stores them, with the root, in final fields of a new instance.
 * If any view is missing, bind throws rather than return a partly filled binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class BoostUpgradeFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvFailCurrent;

  @NonNull
  public final TextView tvFailNew;

  @NonNull
  public final TextView tvFailTips;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private BoostUpgradeFailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvFailCurrent,
      @NonNull TextView tvFailNew, @NonNull TextView tvFailTips, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvFailCurrent = tvFailCurrent;
    this.tvFailNew = tvFailNew;
    this.tvFailTips = tvFailTips;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoostUpgradeFailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root
    // carries none until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostUpgradeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent, when given, is used only to build the root's
    // layout parameters, and attaching is done by hand below. Passing true for attachToParent with
    // a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.boost_upgrade_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostUpgradeFailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break leaves id holding the first required view
    // that was not found. Because the checks run in this fixed order, if both tv_cancel and tv_ok
    // are missing, tv_cancel is the one reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_fail_current;
      TextView tvFailCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvFailCurrent == null) {
        break missingId;
      }

      id = R.id.tv_fail_new;
      TextView tvFailNew = ViewBindings.findChildViewById(rootView, id);
      if (tvFailNew == null) {
        break missingId;
      }

      id = R.id.tv_fail_tips;
      TextView tvFailTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFailTips == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BoostUpgradeFailBinding((LinearLayout) rootView, tvCancel, tvCurrentVersion,
          tvFailCurrent, tvFailNew, tvFailTips, tvOk);
    }
    // Converts the numeric ID into its full resource name, in the package:id/name form, so the
    // message names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
