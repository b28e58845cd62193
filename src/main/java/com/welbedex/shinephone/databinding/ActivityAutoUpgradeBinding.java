/*
 * Wraps the inflated activity_auto_upgrade layout. It keeps the ConstraintLayout root plus
 * ivEnable, two TextViews and the plain View vPowerDistribution. inflate builds the root and
 * passes it to bind, which finds the four children in order. bind either returns a complete
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityAutoUpgradeBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final TextView tvPowerDistribution;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * Stored as a plain View, so a view of any class with id v_power_distribution satisfies the
   * lookup.
   */
  @NonNull
  public final View vPowerDistribution;

  private ActivityAutoUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEnable,
      @NonNull TextView tvPowerDistribution, @NonNull TextView tvTipsContent,
      @NonNull View vPowerDistribution) {
    this.rootView = rootView;
    this.ivEnable = ivEnable;
    this.tvPowerDistribution = tvPowerDistribution;
    this.tvTipsContent = tvTipsContent;
    this.vPowerDistribution = vPowerDistribution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root. Attaching happens only through
    // the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_auto_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoUpgradeBinding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in the order ivEnable, tvPowerDistribution, tvTipsContent, vPowerDistribution.
      // When several ids are missing, only the first in that order is reported.
      id = R.id.iv_enable;
      ImageView ivEnable = ViewBindings.findChildViewById(rootView, id);
      if (ivEnable == null) {
        break missingId;
      }

      id = R.id.tv_power_distribution;
      TextView tvPowerDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerDistribution == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.v_power_distribution;
      View vPowerDistribution = ViewBindings.findChildViewById(rootView, id);
      if (vPowerDistribution == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ActivityAutoUpgradeBinding((ConstraintLayout) rootView, ivEnable,
          tvPowerDistribution, tvTipsContent, vPowerDistribution);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
