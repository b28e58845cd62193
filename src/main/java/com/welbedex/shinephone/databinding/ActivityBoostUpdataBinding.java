/*
 * Gives typed access to the activity_boost_updata layout, whose five required children are each
 * wrapped in their own binding object rather than exposed as raw views. inflate builds the layout
 * and hands its root to bind. bind finds each child by id in a fixed order, passes it to the
 * matching binding class's bind, and keeps the result. An id that is not found stops the search
 * and raises a NullPointerException naming it, so an instance exists only when all five children
 * were found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityBoostUpdataBinding implements ViewBinding {
  /**
   * Root of the layout as a LinearLayout; bind casts its argument to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a BoostUpgradeNowBinding built over the child with id boost_upgrade, so that child's
   * views are reached through this object.
   */
  @NonNull
  public final BoostUpgradeNowBinding boostUpgrade;

  @NonNull
  public final BoostUpgradeFailBinding boostUpgradeFail;

  @NonNull
  public final BoostUpgradeSuccessBinding boostUpgradeSuccess;

  @NonNull
  public final BoostUpgradingBinding boostUpgrading;

  @NonNull
  public final BoostLastversionBinding boostVersion;

  private ActivityBoostUpdataBinding(@NonNull LinearLayout rootView,
      @NonNull BoostUpgradeNowBinding boostUpgrade,
      @NonNull BoostUpgradeFailBinding boostUpgradeFail,
      @NonNull BoostUpgradeSuccessBinding boostUpgradeSuccess,
      @NonNull BoostUpgradingBinding boostUpgrading, @NonNull BoostLastversionBinding boostVersion) {
    this.rootView = rootView;
    this.boostUpgrade = boostUpgrade;
    this.boostUpgradeFail = boostUpgradeFail;
    this.boostUpgradeSuccess = boostUpgradeSuccess;
    this.boostUpgrading = boostUpgrading;
    this.boostVersion = boostVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below when the flag asks
    // for it, and a true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_boost_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostUpdataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.boost_upgrade;
      View boostUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (boostUpgrade == null) {
        break missingId;
      }
      // The found child is wrapped right away, before the next id is checked; each wrapper is
      // built from its own child view, not from the activity root.
      BoostUpgradeNowBinding binding_boostUpgrade = BoostUpgradeNowBinding.bind(boostUpgrade);

      id = R.id.boost_upgrade_fail;
      View boostUpgradeFail = ViewBindings.findChildViewById(rootView, id);
      if (boostUpgradeFail == null) {
        break missingId;
      }
      BoostUpgradeFailBinding binding_boostUpgradeFail = BoostUpgradeFailBinding.bind(boostUpgradeFail);

      id = R.id.boost_upgrade_success;
      View boostUpgradeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (boostUpgradeSuccess == null) {
        break missingId;
      }
      BoostUpgradeSuccessBinding binding_boostUpgradeSuccess = BoostUpgradeSuccessBinding.bind(boostUpgradeSuccess);

      id = R.id.boost_upgrading;
      View boostUpgrading = ViewBindings.findChildViewById(rootView, id);
      if (boostUpgrading == null) {
        break missingId;
      }
      BoostUpgradingBinding binding_boostUpgrading = BoostUpgradingBinding.bind(boostUpgrading);

      id = R.id.boost_version;
      View boostVersion = ViewBindings.findChildViewById(rootView, id);
      if (boostVersion == null) {
        break missingId;
      }
      BoostLastversionBinding binding_boostVersion = BoostLastversionBinding.bind(boostVersion);

      // Reached only after all five wrappers exist; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ActivityBoostUpdataBinding((LinearLayout) rootView, binding_boostUpgrade,
          binding_boostUpgradeFail, binding_boostUpgradeSuccess, binding_boostUpgrading,
          binding_boostVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
