/*
 * Gives typed access to the fast preset layout, whose CardView root also fills the
 * layoutFastPreset field. inflate inflates R.layout.layout_fast_preset and hands the root to bind,
 * which finds a progress bar and three text views by id. The first lookup that fails ends binding
 * with a NullPointerException naming that id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class LayoutFastPresetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView layoutFastPreset;

  @NonNull
  public final ProgressBar pvFastChargingProgeress;

  @NonNull
  public final AppCompatTextView tvFastPercent;

  @NonNull
  public final AppCompatTextView tvPreset;

  @NonNull
  public final AppCompatTextView tvPresetValue;

  /**
   * Receives the root twice, as rootView and as layoutFastPreset, so both fields refer to the same
   * CardView.
   */
  private LayoutFastPresetBinding(@NonNull CardView rootView, @NonNull CardView layoutFastPreset,
      @NonNull ProgressBar pvFastChargingProgeress, @NonNull AppCompatTextView tvFastPercent,
      @NonNull AppCompatTextView tvPreset, @NonNull AppCompatTextView tvPresetValue) {
    this.rootView = rootView;
    this.layoutFastPreset = layoutFastPreset;
    this.pvFastChargingProgeress = pvFastChargingProgeress;
    this.tvFastPercent = tvFastPercent;
    this.tvPreset = tvPreset;
    this.tvPresetValue = tvPresetValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFastPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFastPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards gives bind the same root either
    // way; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_fast_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFastPresetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root fills layoutFastPreset directly, because findChildViewById searches only the
      // root's descendants; there is no null check here, and a root that is not a CardView throws
      // ClassCastException before any id is assigned.
      CardView layoutFastPreset = (CardView) rootView;

      id = R.id.pv_fast_charging_progeress;
      ProgressBar pvFastChargingProgeress = ViewBindings.findChildViewById(rootView, id);
      if (pvFastChargingProgeress == null) {
        break missingId;
      }

      id = R.id.tv_fast_percent;
      AppCompatTextView tvFastPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFastPercent == null) {
        break missingId;
      }

      id = R.id.tv_preset;
      AppCompatTextView tvPreset = ViewBindings.findChildViewById(rootView, id);
      if (tvPreset == null) {
        break missingId;
      }

      id = R.id.tv_preset_value;
      AppCompatTextView tvPresetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPresetValue == null) {
        break missingId;
      }

      // Reached only after all four child lookups succeed.
      return new LayoutFastPresetBinding((CardView) rootView, layoutFastPreset,
          pvFastChargingProgeress, tvFastPercent, tvPreset, tvPresetValue);
    }
    // id is always assigned before any break, because the cast above does not touch it, so this
    // name always matches the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
