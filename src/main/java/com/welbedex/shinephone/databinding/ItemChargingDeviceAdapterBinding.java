/*
 * Binds the item_charging_device_adapter layout, rooted in a LinearLayout, to twelve required
 * descendant views: two ImageViews, three nested layouts and seven TextViews. The inflate
 * overloads decide on parent and attachment, bind performs the lookups, and the private
 * constructor stores the results in final public fields. Callers then read views through these
 * fields without calling findViewById again. Lookups run in the order the fields are declared, and
 * the first ID that is not found aborts binding with an exception naming it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemChargingDeviceAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChargingIcon;

  @NonNull
  public final ImageView ivPowerIcon;

  @NonNull
  public final LinearLayout llChargingId;

  @NonNull
  public final LinearLayout llChargingPower;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvType;

  /**
   * Stores each view exactly as bind found it. The parameter order matches the lookup order in
   * bind, and no field is reassigned afterwards.
   */
  private ItemChargingDeviceAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChargingIcon, @NonNull ImageView ivPowerIcon,
      @NonNull LinearLayout llChargingId, @NonNull LinearLayout llChargingPower,
      @NonNull RelativeLayout rlContainer, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull TextView textview3, @NonNull TextView textview4, @NonNull TextView tvId,
      @NonNull TextView tvPower, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivChargingIcon = ivChargingIcon;
    this.ivPowerIcon = ivPowerIcon;
    this.llChargingId = llChargingId;
    this.llChargingPower = llChargingPower;
    this.rlContainer = rlContainer;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.tvId = tvId;
    this.tvPower = tvPower;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the binding was made from; this is the view to hand to a list or
    // container.
    return rootView;
  }

  @NonNull
  public static ItemChargingDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than parent; parent is used only
    // to build layout params here.
    View root = inflater.inflate(R.layout.item_charging_device_adapter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingDeviceAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, every lookup returns null and the first ID,
      // iv_charging_icon, is reported.
      id = R.id.iv_charging_icon;
      ImageView ivChargingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChargingIcon == null) {
        break missingId;
      }

      id = R.id.iv_power_icon;
      ImageView ivPowerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerIcon == null) {
        break missingId;
      }

      id = R.id.ll_chargingId;
      LinearLayout llChargingId = ViewBindings.findChildViewById(rootView, id);
      if (llChargingId == null) {
        break missingId;
      }

      id = R.id.ll_charging_power;
      LinearLayout llChargingPower = ViewBindings.findChildViewById(rootView, id);
      if (llChargingPower == null) {
        break missingId;
      }

      id = R.id.rl_container;
      // The found view must be a RelativeLayout. A view of another type under this ID fails with
      // ClassCastException at this assignment, not with the missing-view exception below.
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.textview1;
      // The four numbered TextViews are as required as the named ones. For example, if textview1
      // and textview2 are found but textview3 is not, binding stops here with id equal to
      // R.id.textview3.
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = ViewBindings.findChildViewById(rootView, id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast fails if the layout root
      // is not a LinearLayout.
      return new ItemChargingDeviceAdapterBinding((LinearLayout) rootView, ivChargingIcon,
          ivPowerIcon, llChargingId, llChargingPower, rlContainer, textview1, textview2, textview3,
          textview4, tvId, tvPower, tvType);
    }
    // getResourceName yields the package-qualified name, for example
    // com.welbedex.shinephone:id/tv_power, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
