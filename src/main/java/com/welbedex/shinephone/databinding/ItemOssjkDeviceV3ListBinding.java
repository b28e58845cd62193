/*
 * Gives typed access to the LinearLayout root and four AutoFitTextView children of the
 * item_ossjk_device_v3_list layout. Callers create it with inflate, which inflates without
 * attaching and then calls bind, or with bind on a view they already have. bind checks the four
 * children in a fixed order and throws on the first one missing, so an instance always holds four
 * non-null views.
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
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemOssjkDeviceV3ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvEnergy;

  @NonNull
  public final AutoFitTextView tvPower;

  @NonNull
  public final AutoFitTextView tvSN;

  @NonNull
  public final AutoFitTextView tvStatus;

  /**
   * Private and reached only from bind, after each argument has been checked for null.
   */
  private ItemOssjkDeviceV3ListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvEnergy, @NonNull AutoFitTextView tvPower,
      @NonNull AutoFitTextView tvSN, @NonNull AutoFitTextView tvStatus) {
    this.rootView = rootView;
    this.tvEnergy = tvEnergy;
    this.tvPower = tvPower;
    this.tvSN = tvSN;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssjkDeviceV3ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssjkDeviceV3ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the single addView below is the only attachment; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_ossjk_device_v3_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssjkDeviceV3ListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Leaving the block by break means a lookup returned null, and id is the value to report;
    // falling through to the return means every child was found.
    missingId: {
      id = R.id.tvEnergy;
      AutoFitTextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tvPower;
      AutoFitTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvSN;
      AutoFitTextView tvSN = ViewBindings.findChildViewById(rootView, id);
      if (tvSN == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AutoFitTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemOssjkDeviceV3ListBinding((LinearLayout) rootView, tvEnergy, tvPower, tvSN,
          tvStatus);
    }
    // If, say, tvSN is the first missing child, the message ends in :id/tvSN, even when tvStatus
    // is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
