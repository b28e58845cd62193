/*
 * Gives typed access to the LinearLayout root and four AutoFitTextView children of the
 * item_ossjk_plant_v3_list layout. inflate builds the view tree without attaching it, optionally
 * adds it to the parent, and passes it to bind. bind resolves each child by id and either
 * constructs the holder or throws with the name of the first missing id, so every field of an
 * instance is set.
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

public final class ItemOssjkPlantV3ListBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvEToday;

  @NonNull
  public final AutoFitTextView tvETotal;

  @NonNull
  public final AutoFitTextView tvPlantName;

  @NonNull
  public final AutoFitTextView tvPower;

  private ItemOssjkPlantV3ListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvEToday, @NonNull AutoFitTextView tvETotal,
      @NonNull AutoFitTextView tvPlantName, @NonNull AutoFitTextView tvPower) {
    this.rootView = rootView;
    this.tvEToday = tvEToday;
    this.tvETotal = tvETotal;
    this.tvPlantName = tvPlantName;
    this.tvPower = tvPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssjkPlantV3ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssjkPlantV3ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so addView attaches it only when attachToParent is set.
    // In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_ossjk_plant_v3_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssjkPlantV3ListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The lookups run tvEToday, tvETotal, tvPlantName, then tvPower. A break leaves id at the
    // first one that came back null.
    missingId: {
      id = R.id.tvEToday;
      AutoFitTextView tvEToday = ViewBindings.findChildViewById(rootView, id);
      if (tvEToday == null) {
        break missingId;
      }

      id = R.id.tvETotal;
      AutoFitTextView tvETotal = ViewBindings.findChildViewById(rootView, id);
      if (tvETotal == null) {
        break missingId;
      }

      id = R.id.tvPlantName;
      AutoFitTextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tvPower;
      AutoFitTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      // This point is reached only when all four lookups were non-null; the cast needs the root
      // view to be a LinearLayout.
      return new ItemOssjkPlantV3ListBinding((LinearLayout) rootView, tvEToday, tvETotal,
          tvPlantName, tvPower);
    }
    // For example, a layout without tvETotal gives a message ending in :id/tvETotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
