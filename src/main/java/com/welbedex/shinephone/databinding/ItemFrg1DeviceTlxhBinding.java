/*
 * Binds the item_frg1_device_tlxh layout: a LinearLayout root containing an icon, three
 * AutoFitTextView descendants and a plain TextView key label, tvParam2Key. Creation goes through
 * inflate, which builds the tree and calls bind, or through bind on an existing tree. bind checks
 * each required view in turn and returns a fully populated instance or throws.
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
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemFrg1DeviceTlxhBinding implements ViewBinding {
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

  /**
   * Declared as a plain TextView, unlike the AutoFitTextView value beside it; the layout's element
   * for this ID must be a TextView or subclass.
   */
  @NonNull
  public final TextView tvParam2Key;

  /**
   * Reachable only from bind, so every argument has already been confirmed non-null.
   */
  private ItemFrg1DeviceTlxhBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AutoFitTextView tvDeviceSn, @NonNull AutoFitTextView tvDeviceStatus,
      @NonNull AutoFitTextView tvParam2, @NonNull TextView tvParam2Key) {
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
  public static ItemFrg1DeviceTlxhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides where getRoot() goes and its layout
    // parameters come from wherever it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrg1DeviceTlxhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the item, not the parent. Attachment
    // happens only when asked, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_frg1_device_tlxh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrg1DeviceTlxhBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when a lookup returns null the break carries that view's ID
    // out of the block. If tvParam2 were missing, the checks for ivIcon, tvDeviceSn and
    // tvDeviceStatus pass, tvParam2Key is never searched, and the error names tvParam2.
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
      TextView tvParam2Key = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2Key == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFrg1DeviceTlxhBinding((LinearLayout) rootView, ivIcon, tvDeviceSn,
          tvDeviceStatus, tvParam2, tvParam2Key);
    }
    // Turns the last stored ID into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
