/*
 * Binds the item_us_charge_time layout to a holder over its LinearLayout root and six children:
 * the ImageView iv_right, the SwitchCompat sw_enable and four TextViews. inflate builds the tree
 * and passes the root to bind. bind resolves the children in field order and gives up at the first
 * absent one. Callers reach the switch and texts through the public final fields and the root
 * through getRoot.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemUsChargeTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed as SwitchCompat, so the view with id sw_enable must be that class or a subclass. The
   * generic result of findChildViewById is cast on assignment and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final SwitchCompat swEnable;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvPeriodName;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvTimePeriod;

  /**
   * Stores the references exactly as bind found them; nothing here checks them again.
   */
  private ItemUsChargeTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull SwitchCompat swEnable, @NonNull TextView tvEnable, @NonNull TextView tvPeriodName,
      @NonNull TextView tvTimeName, @NonNull TextView tvTimePeriod) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.swEnable = swEnable;
    this.tvEnable = tvEnable;
    this.tvPeriodName = tvPeriodName;
    this.tvTimeName = tvTimeName;
    this.tvTimePeriod = tvTimePeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsChargeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsChargeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root while false defers attaching, so a true
    // flag adds the root once, below.
    View root = inflater.inflate(R.layout.item_us_charge_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsChargeTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The switch is checked second, after iv_right; if both are missing, the message names
      // iv_right.
      id = R.id.sw_enable;
      SwitchCompat swEnable = ViewBindings.findChildViewById(rootView, id);
      if (swEnable == null) {
        break missingId;
      }

      id = R.id.tv_enable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tv_period_name;
      TextView tvPeriodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodName == null) {
        break missingId;
      }

      id = R.id.tv_time_name;
      TextView tvTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeName == null) {
        break missingId;
      }

      // Last lookup. Once tv_time_period is found, every field is non-null and the holder can be
      // built.
      id = R.id.tv_time_period;
      TextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the rootView field's declared type.
      return new ItemUsChargeTimeBinding((LinearLayout) rootView, ivRight, swEnable, tvEnable,
          tvPeriodName, tvTimeName, tvTimePeriod);
    }
    // Reached only by a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
