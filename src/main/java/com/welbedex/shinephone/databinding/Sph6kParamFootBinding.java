/*
 * Binds the sph6k_param_foot layout: a LinearLayout root and five TextViews (tvBattery, tvGen,
 * tvGrid, tvLoad and tvPpv) looked up by ID. Both inflate overloads end in bind. bind checks each
 * child in turn and either returns a binding holding all of them or throws, naming the first ID it
 * could not find.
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

public final class Sph6kParamFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as R.id.tv_battery. The same ID name is used in sph10k_param_foot, but
   * findChildViewById searches only below this binding's root, so it cannot pick up a view from
   * another tree.
   */
  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvGen;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvPpv;

  private Sph6kParamFootBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBattery,
      @NonNull TextView tvGen, @NonNull TextView tvGrid, @NonNull TextView tvLoad,
      @NonNull TextView tvPpv) {
    this.rootView = rootView;
    this.tvBattery = tvBattery;
    this.tvGen = tvGen;
    this.tvGrid = tvGrid;
    this.tvLoad = tvLoad;
    this.tvPpv = tvPpv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Sph6kParamFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sph6kParamFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added to the parent below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sph6k_param_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sph6kParamFootBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // For example, if tv_gen is absent, id still holds R.id.tv_gen at the break, tv_grid onward
    // are never searched, and the message names tv_gen.
    missingId: {
      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_gen;
      TextView tvGen = ViewBindings.findChildViewById(rootView, id);
      if (tvGen == null) {
        break missingId;
      }

      id = R.id.tv_grid;
      TextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_ppv;
      TextView tvPpv = ViewBindings.findChildViewById(rootView, id);
      if (tvPpv == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException and no
      // binding is made.
      return new Sph6kParamFootBinding((LinearLayout) rootView, tvBattery, tvGen, tvGrid, tvLoad,
          tvPpv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
