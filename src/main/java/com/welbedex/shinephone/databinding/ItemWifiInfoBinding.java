/*
 * Inflates the item_wifi_info layout and binds its ConstraintLayout root to four required
 * children: three ImageViews and one TextView. Inflation and lookup share one path, inflate then
 * bind. bind checks the children in a fixed order and stops at the first absent one. The resulting
 * object only stores these references and keeps no other state.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemWifiInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivWifiLock;

  @NonNull
  public final ImageView ivWifiStrength;

  @NonNull
  public final TextView tvWifiName;

  private ItemWifiInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivWifiLock, @NonNull ImageView ivWifiStrength,
      @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivWifiLock = ivWifiLock;
    this.ivWifiStrength = ivWifiStrength;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and attaching is done by hand with addView. The inflater therefore
    // returns the layout root itself rather than the parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.item_wifi_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if iv_more and iv_wifi_lock are found but iv_wifi_strength is not, id still holds
    // R.id.iv_wifi_strength when the break jumps out, and that name goes into the exception.
    // tv_wifi_name is then never looked up.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_wifi_lock;
      ImageView ivWifiLock = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiLock == null) {
        break missingId;
      }

      id = R.id.iv_wifi_strength;
      ImageView ivWifiStrength = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiStrength == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      return new ItemWifiInfoBinding((ConstraintLayout) rootView, ivMore, ivWifiLock,
          ivWifiStrength, tvWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
