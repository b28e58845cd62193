/*
 * Binds the charge AP setting layout, a LinearLayout holding a RecyclerView and a
 * SwipeRefreshLayout, and hands those two views to callers as final fields. Inflation always ends
 * in bind, which either returns an instance with both views present or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargeApSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvSetting;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  private ActivityChargeApSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvSetting, @NonNull SwipeRefreshLayout srlPull) {
    this.rootView = rootView;
    this.rlvSetting = rlvSetting;
    this.srlPull = srlPull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeApSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeApSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below so that the
    // returned root is this layout, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_charge_ap_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeApSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // rlv_setting is checked before srl_pull, so if both are absent the exception names
    // rlv_setting.
    missingId: {
      id = R.id.rlv_setting;
      RecyclerView rlvSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlvSetting == null) {
        break missingId;
      }

      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if a view with a different root class
      // is passed in.
      return new ActivityChargeApSettingBinding((LinearLayout) rootView, rlvSetting, srlPull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
