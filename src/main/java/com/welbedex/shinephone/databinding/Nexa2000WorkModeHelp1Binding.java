/*
 * Binds the nexa2000_work_mode_help_1 layout to typed fields: three LinearLayout sections and a
 * tip TextView inside a LinearLayout root. The inflate overloads create the views and delegate to
 * bind, which finds each child once. bind builds an instance only when all four exist.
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

public final class Nexa2000WorkModeHelp1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBatteryFirst;

  @NonNull
  public final LinearLayout llLoadFirst;

  @NonNull
  public final LinearLayout llSmartSelfUse;

  @NonNull
  public final TextView tvTip;

  private Nexa2000WorkModeHelp1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBatteryFirst, @NonNull LinearLayout llLoadFirst,
      @NonNull LinearLayout llSmartSelfUse, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llBatteryFirst = llBatteryFirst;
    this.llLoadFirst = llLoadFirst;
    this.llSmartSelfUse = llSmartSelfUse;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Nexa2000WorkModeHelp1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Nexa2000WorkModeHelp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind sees this layout's root and not the parent.
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.nexa2000_work_mode_help_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Nexa2000WorkModeHelp1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // Sections are checked before the tip. For example, a layout with ll_load_first missing
      // stops at the second lookup and reports ll_load_first without checking the rest.
      id = R.id.ll_battery_first;
      LinearLayout llBatteryFirst = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryFirst == null) {
        break missingId;
      }

      id = R.id.ll_load_first;
      LinearLayout llLoadFirst = ViewBindings.findChildViewById(rootView, id);
      if (llLoadFirst == null) {
        break missingId;
      }

      id = R.id.ll_smart_self_use;
      LinearLayout llSmartSelfUse = ViewBindings.findChildViewById(rootView, id);
      if (llSmartSelfUse == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, else ClassCastException.
      return new Nexa2000WorkModeHelp1Binding((LinearLayout) rootView, llBatteryFirst,
          llLoadFirst, llSmartSelfUse, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
