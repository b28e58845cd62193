/*
 * Binds the fragment_storage_sync_energy_overview layout to its LinearLayout root and two required
 * children, llItems and tvTotal, using the same inflate-then-bind path as the other bindings here:
 * both inflate overloads end in bind, which checks each id in order and throws on the first absent
 * one.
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

public final class FragmentStorageSyncEnergyOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout distinct from the root, since the child lookup in bind never matches the root
   * view itself.
   */
  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView tvTotal;

  private FragmentStorageSyncEnergyOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItems, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llItems = llItems;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageSyncEnergyOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageSyncEnergyOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_storage_sync_energy_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageSyncEnergyOverviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // With only two lookups, a failure reports ll_items if it is absent, even when tv_total is
    // absent too; tv_total is named only once ll_items was found.
    missingId: {
      id = R.id.ll_items;
      LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new FragmentStorageSyncEnergyOverviewBinding((LinearLayout) rootView, llItems, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
