/*
 * Binds the item_oss_plant_manager layout, a LinearLayout root with three AutoFitTextView
 * children: tvDeviceNum, tvPlant and tvUserName. inflate creates the tree and hands it to bind.
 * bind looks the three ids up in that order and builds the instance only once all are found, so no
 * field is ever null.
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

public final class ItemOssPlantManagerBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be of that class or a
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvDeviceNum;

  @NonNull
  public final AutoFitTextView tvPlant;

  @NonNull
  public final AutoFitTextView tvUserName;

  private ItemOssPlantManagerBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvDeviceNum, @NonNull AutoFitTextView tvPlant,
      @NonNull AutoFitTextView tvUserName) {
    this.rootView = rootView;
    this.tvDeviceNum = tvDeviceNum;
    this.tvPlant = tvPlant;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssPlantManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssPlantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent while keeping the
    // returned view the layout root. The add happens next, only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_oss_plant_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssPlantManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      // Worked case: if tvDeviceNum and tvPlant exist but tvUserName does not, the third check
      // breaks with id equal to R.id.tvUserName, and that name appears in the error.
      id = R.id.tvDeviceNum;
      AutoFitTextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tvPlant;
      AutoFitTextView tvPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AutoFitTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ItemOssPlantManagerBinding((LinearLayout) rootView, tvDeviceNum, tvPlant,
          tvUserName);
    }
    // Only a break reaches this point, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
