/*
 * Binds item_noah_device. inflate builds the row from the layout, and bind collects its two image
 * views, the llContent ConstraintLayout and the two text views, storing them with the LinearLayout
 * root. bind can also be called on a view that is already inflated. Every field is required, and
 * the first missing one aborts binding with a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemNoahDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivShellyIcon;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNumber;

  private ItemNoahDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivShellyIcon, @NonNull ConstraintLayout llContent,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceNumber) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivShellyIcon = ivShellyIcon;
    this.llContent = llContent;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNumber = tvDeviceNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoahDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and without attaching, leaving the caller to
    // add getRoot to a container. The root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoahDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Attaching is deferred so inflate returns the row
    // root for bind, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_noah_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoahDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first. So when, for example, iv_check is found but iv_shelly_icon is
    // not, the exception names iv_shelly_icon and llContent is never searched.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_shelly_icon;
      ImageView ivShellyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShellyIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_number;
      TextView tvDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded, so every stored field is non-null, matching
      // the NonNull annotations.
      return new ItemNoahDeviceBinding((LinearLayout) rootView, ivCheck, ivShellyIcon, llContent,
          tvDeviceName, tvDeviceNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
