/*
 * Binds the fragment_storage_sync layout, whose three required children are FragmentContainerView
 * holders. Either inflate overload creates the layout and passes its root to bind. bind looks up
 * each container by id in a fixed order and builds the binding only when all three are present. A
 * missing container makes bind throw a NullPointerException naming its id.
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

public final class FragmentStorageSyncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FragmentContainerView, so the view under fragment_storage_sync_chart must be that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final FragmentContainerView fragmentStorageSyncChart;

  @NonNull
  public final FragmentContainerView fragmentStorageSyncEnergyOverview;

  @NonNull
  public final FragmentContainerView fragmentStorageSyncSystemOperation;

  private FragmentStorageSyncBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentStorageSyncChart,
      @NonNull FragmentContainerView fragmentStorageSyncEnergyOverview,
      @NonNull FragmentContainerView fragmentStorageSyncSystemOperation) {
    this.rootView = rootView;
    this.fragmentStorageSyncChart = fragmentStorageSyncChart;
    this.fragmentStorageSyncEnergyOverview = fragmentStorageSyncEnergyOverview;
    this.fragmentStorageSyncSystemOperation = fragmentStorageSyncSystemOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach; the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind then casts to
    // LinearLayout; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_storage_sync, parent, false);
    if (attachToParent) {
      // Only runs for a true attachToParent, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageSyncBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_storage_sync_chart;
      // Returns null when no view under the root has this id; that null is what sends control to
      // the error path.
      FragmentContainerView fragmentStorageSyncChart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStorageSyncChart == null) {
        break missingId;
      }

      id = R.id.fragment_storage_sync_energy_overview;
      FragmentContainerView fragmentStorageSyncEnergyOverview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStorageSyncEnergyOverview == null) {
        break missingId;
      }

      id = R.id.fragment_storage_sync_system_operation;
      FragmentContainerView fragmentStorageSyncSystemOperation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStorageSyncSystemOperation == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the private field and getRoot, or this cast
      // throws ClassCastException.
      return new FragmentStorageSyncBinding((LinearLayout) rootView, fragmentStorageSyncChart,
          fragmentStorageSyncEnergyOverview, fragmentStorageSyncSystemOperation);
    }
    // id names the container whose lookup failed; for example, a missing energy overview container
    // yields a message ending in ":id/fragment_storage_sync_energy_overview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
