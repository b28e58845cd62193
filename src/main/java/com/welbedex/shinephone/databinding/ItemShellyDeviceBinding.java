/*
 * Inflates the item_shelly_device layout, whose root is a CardView, and binds two image views and
 * two text views in it. The inflate overloads route to bind, which checks iv_check,
 * iv_shelly_icon, tv_device_name and tv_device_number in that order. It builds the binding only
 * when all four exist, so callers get non-null, final references to fill in.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemShellyDeviceBinding implements ViewBinding {
  /**
   * Held as CardView, so getRoot returns that type and bind's cast requires the inflated root to
   * be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivShellyIcon;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNumber;

  /**
   * Private and reached only from bind, with arguments in the same order as the lookups there.
   */
  private ItemShellyDeviceBinding(@NonNull CardView rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivShellyIcon, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceNumber) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivShellyIcon = ivShellyIcon;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNumber = tvDeviceNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShellyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller places the returned
    // CardView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShellyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout_ attributes on the card resolve, and attachToRoot false keeps the
    // returned view as the card itself.
    View root = inflater.inflate(R.layout.item_shelly_device, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShellyDeviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // iv_check is looked up first, so if both it and tv_device_name are absent the exception
      // names iv_check.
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

      // All four children are present here; a root of any class other than CardView throws
      // ClassCastException on this cast.
      return new ItemShellyDeviceBinding((CardView) rootView, ivCheck, ivShellyIcon, tvDeviceName,
          tvDeviceNumber);
    }
    // The id is the first missing id, rendered as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
