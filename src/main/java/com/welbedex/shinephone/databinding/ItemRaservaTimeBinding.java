/*
 * Binds the item_raserva_time layout to five typed child views on a ConstraintLayout root. inflate
 * builds the tree without letting the inflater attach it, adds it to parent if asked, and calls
 * bind, which checks ll_rate_value, ll_select_time, tv_rate_value, tv_time and view_address in
 * that order and throws at the first missing one. It uses four of the same ID names as
 * ItemPriceSetBinding but looks up tv_time where that class has start, end, fl_delete and tv_unit.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemRaservaTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRateValue;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final TextView tvRateValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewAddress;

  /**
   * Private, so a binding exists only after bind found all five views.
   */
  private ItemRaservaTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRateValue, @NonNull LinearLayout llSelectTime,
      @NonNull TextView tvRateValue, @NonNull TextView tvTime, @NonNull View viewAddress) {
    this.rootView = rootView;
    this.llRateValue = llRateValue;
    this.llSelectTime = llSelectTime;
    this.tvRateValue = tvRateValue;
    this.tvTime = tvTime;
    this.viewAddress = viewAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaservaTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaservaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.item_raserva_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaservaTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_rate_value;
      LinearLayout llRateValue = ViewBindings.findChildViewById(rootView, id);
      if (llRateValue == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_rate_value;
      TextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      // If both tv_time and view_address are missing, only tv_time is reported, since the block is
      // left at the first null.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_address;
      View viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      return new ItemRaservaTimeBinding((ConstraintLayout) rootView, llRateValue, llSelectTime,
          tvRateValue, tvTime, viewAddress);
    }
    // id is the ID assigned just before the break; getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
