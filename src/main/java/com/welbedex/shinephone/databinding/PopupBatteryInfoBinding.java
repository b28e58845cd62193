/*
 * Binds the popup_battery_info layout to its LinearLayout root, a background LinearLayout, two
 * TextViews and an indicator View. inflate builds the views and calls bind, which resolves the
 * children by id and throws a NullPointerException naming the first missing one. The root is
 * stored twice, privately as rootView_ (returned by getRoot) and publicly as rootView, and both
 * fields always refer to the same LinearLayout.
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

public final class PopupBatteryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBatteryEnergy;

  @NonNull
  public final TextView tvBatteryNum;

  @NonNull
  public final View viewIndicator;

  private PopupBatteryInfoBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout llBg,
      @NonNull LinearLayout rootView, @NonNull TextView tvBatteryEnergy,
      @NonNull TextView tvBatteryNum, @NonNull View viewIndicator) {
    this.rootView_ = rootView_;
    this.llBg = llBg;
    this.rootView = rootView;
    this.tvBatteryEnergy = tvBatteryEnergy;
    this.tvBatteryNum = tvBatteryNum;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PopupBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_battery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBatteryInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // The cast runs only after ll_bg is found, so a root of the wrong type with ll_bg missing
      // reports the missing id rather than a ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_battery_energy;
      TextView tvBatteryEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryEnergy == null) {
        break missingId;
      }

      id = R.id.tv_battery_num;
      TextView tvBatteryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryNum == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // rootLayout is passed for both root parameters, which keeps getRoot() and the public
      // rootView field identical.
      return new PopupBatteryInfoBinding(rootLayout, llBg, rootLayout, tvBatteryEnergy, tvBatteryNum,
          viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
