/*
 * Gives typed access to the charging data layout, which holds one RecyclerView under a
 * ConstraintLayout root. inflate inflates R.layout.layout_charging_data and passes the root to
 * bind; bind looks up the RecyclerView and throws a NullPointerException with its resource name if
 * it is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class LayoutChargingDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChargingData;

  private LayoutChargingDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChargingData) {
    this.rootView = rootView;
    this.rvChargingData = rvChargingData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.layout_charging_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargingDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_charging_data;
      RecyclerView rvChargingData = ViewBindings.findChildViewById(rootView, id);
      if (rvChargingData == null) {
        break missingId;
      }

      // Reached only when the RecyclerView exists; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new LayoutChargingDataBinding((ConstraintLayout) rootView, rvChargingData);
    }
    // Only the lookup above can break to this point, so the name reported is always the
    // RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
