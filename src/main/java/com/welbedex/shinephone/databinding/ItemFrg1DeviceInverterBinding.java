/*
 * Wraps the item_frg1_device_inverter layout, rooted at a LinearLayout, in an object with typed,
 * final references to one ImageView and five AutoFitTextView children. inflate creates the layout
 * and defers to bind. bind looks each id up below the root in a fixed order, throws on the first
 * one absent, and otherwise builds the binding through the private constructor.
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

public final class ItemFrg1DeviceInverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * AutoFitTextView is the app's own class; bind casts the view at textView4 to it, so an element
   * of another class fails there.
   */
  @NonNull
  public final AutoFitTextView textView4;

  @NonNull
  public final AutoFitTextView tvDeviceSn;

  @NonNull
  public final AutoFitTextView tvDeviceStatus;

  @NonNull
  public final AutoFitTextView tvParam1;

  @NonNull
  public final AutoFitTextView tvParam2;

  private ItemFrg1DeviceInverterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AutoFitTextView textView4, @NonNull AutoFitTextView tvDeviceSn,
      @NonNull AutoFitTextView tvDeviceStatus, @NonNull AutoFitTextView tvParam1,
      @NonNull AutoFitTextView tvParam2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.textView4 = textView4;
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
  public static ItemFrg1DeviceInverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrg1DeviceInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_frg1_device_inverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrg1DeviceInverterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // If ivIcon and textView4 are found but tvDeviceSn is not, id holds R.id.tvDeviceSn at the
    // break and the message carries that resource name.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.textView4;
      AutoFitTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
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

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemFrg1DeviceInverterBinding((LinearLayout) rootView, ivIcon, textView4,
          tvDeviceSn, tvDeviceStatus, tvParam1, tvParam2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
