/*
 * Binds the ragtepower_power_widget layout to final fields: a RelativeLayout root with an
 * ImageView, a RoundProgressBar and two AutofitTextViewThree text views. inflate builds the tree
 * and forwards its root to bind. bind checks the four ids in order and throws on the first one
 * missing. The private constructor then only stores the references.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class RagtepowerPowerWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChargingIcon;

  /**
   * RoundProgressBar comes from the app's tool package and the two text fields come from its view
   * package. The layout must declare matching classes, or bind fails on the implicit cast.
   */
  @NonNull
  public final RoundProgressBar roundProgressBar1;

  @NonNull
  public final AutofitTextViewThree tvCurrentPower;

  @NonNull
  public final AutofitTextViewThree tvRatePower;

  /**
   * Called only from bind. tvCurrentPower and tvRatePower share a type, so swapping them would
   * compile but bind the wrong views.
   */
  private RagtepowerPowerWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChargingIcon, @NonNull RoundProgressBar roundProgressBar1,
      @NonNull AutofitTextViewThree tvCurrentPower, @NonNull AutofitTextViewThree tvRatePower) {
    this.rootView = rootView;
    this.ivChargingIcon = ivChargingIcon;
    this.roundProgressBar1 = roundProgressBar1;
    this.tvCurrentPower = tvCurrentPower;
    this.tvRatePower = tvRatePower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RagtepowerPowerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RagtepowerPowerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root itself comes back. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.ragtepower_power_widget, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RagtepowerPowerWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With both roundProgressBar1 and tv_rate_power absent, the message names roundProgressBar1,
    // because it is checked first.
    missingId: {
      id = R.id.iv_charging_icon;
      ImageView ivChargingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChargingIcon == null) {
        break missingId;
      }

      id = R.id.roundProgressBar1;
      RoundProgressBar roundProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_current_power;
      AutofitTextViewThree tvCurrentPower = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPower == null) {
        break missingId;
      }

      id = R.id.tv_rate_power;
      AutofitTextViewThree tvRatePower = ViewBindings.findChildViewById(rootView, id);
      if (tvRatePower == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. Another ViewGroup type throws ClassCastException here,
      // after the lookups pass.
      return new RagtepowerPowerWidgetBinding((RelativeLayout) rootView, ivChargingIcon,
          roundProgressBar1, tvCurrentPower, tvRatePower);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
