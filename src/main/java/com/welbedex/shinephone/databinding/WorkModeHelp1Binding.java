/*
 * Binds the work_mode_help_1 layout, a LinearLayout root with two LinearLayout children and one
 * TextView, to typed fields. The inflate overloads create the layout and pass its root to bind.
 * bind looks up the three ids in order and either builds the object or throws, naming the first id
 * it could not find.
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

public final class WorkModeHelp1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBatteryFirst;

  @NonNull
  public final LinearLayout llLoadFirst;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; the only way in is through bind, after all three lookups succeed.
   */
  private WorkModeHelp1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBatteryFirst, @NonNull LinearLayout llLoadFirst,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llBatteryFirst = llBatteryFirst;
    this.llLoadFirst = llLoadFirst;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkModeHelp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkModeHelp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that inflate returns the layout root, not parent; bind
    // needs that root.
    View root = inflater.inflate(R.layout.work_mode_help_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkModeHelp1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // On a miss, break skips the return and id still holds the failed lookup. For example, if
    // ll_load_first is missing, ll_battery_first has already been found and id stays at
    // R.id.ll_load_first.
    missingId: {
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or this cast throws ClassCastException.
      return new WorkModeHelp1Binding((LinearLayout) rootView, llBatteryFirst, llLoadFirst, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
