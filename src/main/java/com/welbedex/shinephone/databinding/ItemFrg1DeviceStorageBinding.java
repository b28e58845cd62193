/*
 * Holds typed references to the views of the item_frg1_device_storage layout, whose root is a
 * LinearLayout with one ImageView and four AutoFitTextView descendants. Callers either call
 * inflate, which builds the view tree and passes it to bind, or call bind on a tree built
 * elsewhere. bind resolves every view by ID and either returns an instance with all fields set or
 * throws, so no field is left null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemFrg1DeviceStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoFitTextView tvDeviceSn;

  @NonNull
  public final AutoFitTextView tvDeviceStatus;

  @NonNull
  public final AutoFitTextView tvParam1;

  @NonNull
  public final AutoFitTextView tvParam2;

  /**
   * Private so that the only instances come from bind, which has already checked each argument for
   * null.
   */
  private ItemFrg1DeviceStorageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AutoFitTextView tvDeviceSn, @NonNull AutoFitTextView tvDeviceStatus,
      @NonNull AutoFitTextView tvParam1, @NonNull AutoFitTextView tvParam2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvParam1 = tvParam1;
    this.tvParam2 = tvParam2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrg1DeviceStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrg1DeviceStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only supplies layout parameters and root stays
    // the returned view. Attaching happens explicitly below, so passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_frg1_device_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrg1DeviceStorageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. On the first null, the break leaves id
    // naming that view and skips the rest: if ivIcon is found but tvDeviceSn is not, the message
    // names tvDeviceSn. ViewBindings.findChildViewById searches the root's descendants, not the
    // root itself.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDeviceSn;
      AutoFitTextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tvDeviceStatus;
      AutoFitTextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tvParam1;
      AutoFitTextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1 == null) {
        break missingId;
      }

      id = R.id.tvParam2;
      AutoFitTextView tvParam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemFrg1DeviceStorageBinding((LinearLayout) rootView, ivIcon, tvDeviceSn,
          tvDeviceStatus, tvParam1, tvParam2);
    }
    // Reached only through a break. getResourceName turns the stored integer ID into its resource
    // name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
