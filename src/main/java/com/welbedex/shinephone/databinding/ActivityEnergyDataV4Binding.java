/*
 * Binds the activity_energy_data_v4 layout: an included header, a horizontally scrolling area, a
 * row container and a RecyclerView. inflate builds the tree and calls bind. bind checks the four
 * IDs in order, wraps the header in HeaderViewV3Binding, and calls the private constructor. It
 * shares that header binding type with the v3 layout's binding. The first missing ID stops bind
 * with a NullPointerException that names it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * After bind returns, every field is non-null and final. Callers reach the header's own views
 * through headerView, not through this class.
 */
public final class ActivityEnergyDataV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final HorizontalScrollView hlv;

  @NonNull
  public final LinearLayout llTitles;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityEnergyDataV4Binding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull HorizontalScrollView hlv,
      @NonNull LinearLayout llTitles, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.hlv = hlv;
    this.llTitles = llTitles;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyDataV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyDataV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the attachToParent check below does any real
    // attaching.
    View root = inflater.inflate(R.layout.activity_energy_data_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyDataV4Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is built as soon as its view is found, before the remaining lookups
      // run. If a later view is missing, this object is simply discarded.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.hlv;
      HorizontalScrollView hlv = ViewBindings.findChildViewById(rootView, id);
      if (hlv == null) {
        break missingId;
      }

      // The resource ID is ll_titles while the field is llTitles; both names must be kept in step
      // with the layout.
      id = R.id.ll_titles;
      LinearLayout llTitles = ViewBindings.findChildViewById(rootView, id);
      if (llTitles == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, because of the cast here.
      return new ActivityEnergyDataV4Binding((LinearLayout) rootView, binding_headerView, hlv,
          llTitles, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
