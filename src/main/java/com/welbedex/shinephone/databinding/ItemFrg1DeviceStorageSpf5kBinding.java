/*
 * Binds the item_frg1_device_storage_spf5k layout: a LinearLayout root holding an icon ImageView
 * and four AutoFitTextView descendants, including a key/value pair tvParam2Key and tvParam2.
 * inflate creates the tree from the layout resource and delegates to bind. bind looks up each view
 * by ID in a fixed order and either builds a complete instance or throws naming the first view it
 * could not find.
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

public final class ItemFrg1DeviceStorageSpf5kBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoFitTextView tvDeviceSn;

  @NonNull
  public final AutoFitTextView tvDeviceStatus;

  @NonNull
  public final AutoFitTextView tvParam2;

  @NonNull
  public final AutoFitTextView tvParam2Key;

  private ItemFrg1DeviceStorageSpf5kBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull AutoFitTextView tvDeviceSn,
      @NonNull AutoFitTextView tvDeviceStatus, @NonNull AutoFitTextView tvParam2,
      @NonNull AutoFitTextView tvParam2Key) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvParam2 = tvParam2;
    this.tvParam2Key = tvParam2Key;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrg1DeviceStorageSpf5kBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root has no parent-derived
    // layout parameters until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrg1DeviceStorageSpf5kBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps root as the inflated item rather
    // than the parent. A true attachToParent therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_frg1_device_storage_spf5k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrg1DeviceStorageSpf5kBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // overwritten before each search, it always holds the ID of the lookup that returned null. For
    // example, a layout lacking tvParam2Key passes the first four checks and exits with id equal
    // to R.id.tvParam2Key.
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

      id = R.id.tvParam2;
      AutoFitTextView tvParam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2 == null) {
        break missingId;
      }

      id = R.id.tvParam2Key;
      AutoFitTextView tvParam2Key = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2Key == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root element has that type; a different root
      // raises ClassCastException rather than the missing-view exception.
      return new ItemFrg1DeviceStorageSpf5kBinding((LinearLayout) rootView, ivIcon, tvDeviceSn,
          tvDeviceStatus, tvParam2, tvParam2Key);
    }
    // Converts the numeric ID kept from the failed lookup into its resource name, so the exception
    // text identifies the absent view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
