/*
 * Inflates the item_shelly_power layout and binds its single DataView child, dvPower, below a
 * LinearLayout root. Both inflate overloads go through bind, which returns a binding only when
 * dvPower is present and otherwise throws with its resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.DataView;

public final class ItemShellyPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DataView dvPower;

  /**
   * Called only from bind once dvPower has been found.
   */
  private ItemShellyPowerBinding(@NonNull LinearLayout rootView, @NonNull DataView dvPower) {
    this.rootView = rootView;
    this.dvPower = dvPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShellyPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShellyPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_shelly_power, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShellyPowerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dv_power;
      DataView dvPower = ViewBindings.findChildViewById(rootView, id);
      if (dvPower == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise this throws ClassCastException.
      return new ItemShellyPowerBinding((LinearLayout) rootView, dvPower);
    }
    // With one child, the message can only name dv_power.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
