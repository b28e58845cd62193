/*
 * Gives typed access to the list and the pull-to-refresh container of the charging-parameters
 * layout under a LinearLayout root. bind returns an instance only when both children are found and
 * otherwise throws a NullPointerException naming the missing id.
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

public final class ActivityChargingParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  private ActivityChargingParamsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout srlPull) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.srlPull = srlPull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; only a true attachToParent adds it, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_charging_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingParamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // recyclerView is checked before srl_pull, so when both are absent the exception names
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast fails with a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityChargingParamsBinding((LinearLayout) rootView, recyclerView, srlPull);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into
    // readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
