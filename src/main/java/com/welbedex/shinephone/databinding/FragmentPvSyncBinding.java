/*
 * Binds the fragment_pv_sync layout, a LinearLayout holding three FragmentContainerView children,
 * to typed fields. bind looks up the three containers in order and returns a binding only if all
 * are present; otherwise it throws a NullPointerException naming the first missing id. The inflate
 * overloads create the view tree and then delegate to bind, so both paths share the same checks.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class FragmentPvSyncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three container fields are final and, because bind checks each lookup, never null; they
   * only host child fragments, which this binding does not create.
   */
  @NonNull
  public final FragmentContainerView fragmentPvSyncChart;

  @NonNull
  public final FragmentContainerView fragmentPvSyncEnergyOverview;

  @NonNull
  public final FragmentContainerView fragmentPvSyncSystemOperation;

  private FragmentPvSyncBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentPvSyncChart,
      @NonNull FragmentContainerView fragmentPvSyncEnergyOverview,
      @NonNull FragmentContainerView fragmentPvSyncSystemOperation) {
    this.rootView = rootView;
    this.fragmentPvSyncChart = fragmentPvSyncChart;
    this.fragmentPvSyncEnergyOverview = fragmentPvSyncEnergyOverview;
    this.fragmentPvSyncSystemOperation = fragmentPvSyncSystemOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPvSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPvSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the new LinearLayout; the optional addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pv_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPvSyncBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // With id recorded before each lookup, a missing energy overview container, for example,
      // breaks out with id equal to R.id.fragment_pv_sync_energy_overview.
      id = R.id.fragment_pv_sync_chart;
      FragmentContainerView fragmentPvSyncChart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPvSyncChart == null) {
        break missingId;
      }

      id = R.id.fragment_pv_sync_energy_overview;
      FragmentContainerView fragmentPvSyncEnergyOverview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPvSyncEnergyOverview == null) {
        break missingId;
      }

      id = R.id.fragment_pv_sync_system_operation;
      FragmentContainerView fragmentPvSyncSystemOperation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPvSyncSystemOperation == null) {
        break missingId;
      }

      return new FragmentPvSyncBinding((LinearLayout) rootView, fragmentPvSyncChart,
          fragmentPvSyncEnergyOverview, fragmentPvSyncSystemOperation);
    }
    // Only a break reaches here, so id always names a container that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
