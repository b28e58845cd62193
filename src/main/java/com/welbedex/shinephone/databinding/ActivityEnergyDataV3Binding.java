/*
 * Binds the activity_energy_data_v3 layout: two included headers and one RecyclerView. Each header
 * is found as a plain View and wrapped in its own binding type before being stored. The steps
 * match the other bindings: inflate, then bind, then a constructor that takes fully checked views.
 * A missing view ends bind with a NullPointerException naming that view's ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * The fields header2 and headerView hold binding objects, not views, so their inner views are
 * reached through those bindings.
 */
public final class ActivityEnergyDataV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemEnergyDatav3HeaderBinding header2;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityEnergyDataV3Binding(@NonNull LinearLayout rootView,
      @NonNull ItemEnergyDatav3HeaderBinding header2, @NonNull HeaderViewV3Binding headerView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header2 = header2;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyDataV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyDataV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_energy_data_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order: header2, then headerView, then recyclerView. The first one
   * that fails decides the ID named in the exception.
   */
  @NonNull
  public static ActivityEnergyDataV3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.header2;
      // The included layout is fetched as a plain View because it is handed straight to another
      // binding rather than stored directly.
      View header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }
      // Runs only after the null check above has passed. Its result takes the place of the raw
      // view in the new binding.
      ItemEnergyDatav3HeaderBinding binding_header2 = ItemEnergyDatav3HeaderBinding.bind(header2);

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here.
      return new ActivityEnergyDataV3Binding((LinearLayout) rootView, binding_header2,
          binding_headerView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
