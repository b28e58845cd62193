/*
 * Gives field access to the five TextViews of the sph10k_param_foot layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind. bind finds each TextView by
 * ID and constructs the binding only when all of them exist; otherwise it throws with the missing
 * ID's name.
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

public final class Sph10kParamFootBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot. bind casts the view it is given, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvInverter;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvSolar;

  private Sph10kParamFootBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBattery,
      @NonNull TextView tvGrid, @NonNull TextView tvInverter, @NonNull TextView tvLoad,
      @NonNull TextView tvSolar) {
    this.rootView = rootView;
    this.tvBattery = tvBattery;
    this.tvGrid = tvGrid;
    this.tvInverter = tvInverter;
    this.tvLoad = tvLoad;
    this.tvSolar = tvSolar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Sph10kParamFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sph10kParamFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching, if requested, is done next
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.sph10k_param_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sph10kParamFootBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order tv_battery, tv_grid, tv_inverter, tv_load, tv_solar, with id
    // updated before each, so the error names the first absent one. For example, if both tv_grid
    // and tv_load are missing, only tv_grid is reported.
    missingId: {
      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_grid;
      TextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tv_inverter;
      TextView tvInverter = ViewBindings.findChildViewById(rootView, id);
      if (tvInverter == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_solar;
      TextView tvSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolar == null) {
        break missingId;
      }

      return new Sph10kParamFootBinding((LinearLayout) rootView, tvBattery, tvGrid, tvInverter,
          tvLoad, tvSolar);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
