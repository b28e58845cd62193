/*
 * Binds the item_rs485_device layout, exposing an ImageView, three TextViews and a plain View
 * under the IDs iv_delete, tv_485address, tv_485port, tv_device_sn and view_status_point. inflate
 * loads the layout and passes its root to bind. bind resolves those five views in that order, then
 * either builds the binding around the LinearLayout root or throws a NullPointerException naming
 * the first ID not found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemRs485DeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tv485address;

  @NonNull
  public final TextView tv485port;

  @NonNull
  public final TextView tvDeviceSn;

  /**
   * Typed only as View, so a view of any class with this ID satisfies the lookup; callers needing
   * a subtype must cast it themselves.
   */
  @NonNull
  public final View viewStatusPoint;

  private ItemRs485DeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tv485address, @NonNull TextView tv485port, @NonNull TextView tvDeviceSn,
      @NonNull View viewStatusPoint) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tv485address = tv485address;
    this.tv485port = tv485port;
    this.tvDeviceSn = tvDeviceSn;
    this.viewStatusPoint = viewStatusPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRs485DeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRs485DeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rs485_device, parent, false);
    // parent must be non-null here; the inflater itself never attaches, so the returned root is
    // the layout root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRs485DeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_485address;
      TextView tv485address = ViewBindings.findChildViewById(rootView, id);
      if (tv485address == null) {
        break missingId;
      }

      id = R.id.tv_485port;
      TextView tv485port = ViewBindings.findChildViewById(rootView, id);
      if (tv485port == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.view_status_point;
      // Because the target type is View, this lookup can fail only when the ID is absent, never
      // with a ClassCastException.
      View viewStatusPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusPoint == null) {
        break missingId;
      }

      return new ItemRs485DeviceBinding((LinearLayout) rootView, ivDelete, tv485address, tv485port,
          tvDeviceSn, viewStatusPoint);
    }
    // Reached only by a break, so id is the first of the five IDs that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
