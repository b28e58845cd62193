/*
 * Binds item_noah_battery to a holder object. inflate creates the view tree and hands its root to
 * bind, which finds the tvSn, tvSoc and tvTemperature text views and throws if any is absent. The
 * root LinearLayout is exposed both through getRoot and as llBackground, so both refer to one
 * view.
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

public final class ItemNoahBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSoc;

  @NonNull
  public final TextView tvTemperature;

  private ItemNoahBatteryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull TextView tvSn, @NonNull TextView tvSoc,
      @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.tvSn = tvSn;
    this.tvSoc = tvSoc;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoahBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoahBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, yet
    // still returns the root rather than parent, as bind expects. attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_noah_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoahBatteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is done here because the root itself serves as llBackground, so this step cannot
      // take the missing-view path. It throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_soc;
      TextView tvSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSoc == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      return new ItemNoahBatteryBinding((LinearLayout) rootView, llBackground, tvSn, tvSoc,
          tvTemperature);
    }
    // Reached only by a break, so id is the first lookup that came back null, e.g. tv_soc when
    // tv_sn was found but tv_soc was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
