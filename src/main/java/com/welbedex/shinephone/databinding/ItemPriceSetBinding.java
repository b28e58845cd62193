/*
 * Gives typed access to the eight child views of the item_price_set layout. Either inflate
 * overload inflates the layout without letting the inflater attach it, attaches it itself if
 * asked, and passes the root to bind. bind checks the IDs one at a time in a fixed order, from end
 * through view_address, and throws at the first one missing, so only that ID is named even if
 * several are absent. It shares the ll_rate_value, ll_select_time, tv_rate_value and view_address
 * IDs with ItemRaservaTimeBinding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemPriceSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView end;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final LinearLayout llRateValue;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvRateValue;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewAddress;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is what keeps
   * the non-null fields true.
   */
  private ItemPriceSetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView end,
      @NonNull FrameLayout flDelete, @NonNull LinearLayout llRateValue,
      @NonNull LinearLayout llSelectTime, @NonNull TextView start, @NonNull TextView tvRateValue,
      @NonNull TextView tvUnit, @NonNull View viewAddress) {
    this.rootView = rootView;
    this.end = end;
    this.flDelete = flDelete;
    this.llRateValue = llRateValue;
    this.llSelectTime = llSelectTime;
    this.start = start;
    this.tvRateValue = tvRateValue;
    this.tvUnit = tvUnit;
    this.viewAddress = viewAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still shapes the root's
    // LayoutParams. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_price_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceSetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.end;
      // The variable's declared type fixes the cast of the looked-up view, so a view with this ID
      // that is not a TextView throws ClassCastException here rather than leading to the null
      // check.
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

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

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tv_rate_value;
      TextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_address;
      View viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      return new ItemPriceSetBinding((ConstraintLayout) rootView, end, flDelete, llRateValue,
          llSelectTime, start, tvRateValue, tvUnit, viewAddress);
    }
    // id holds the ID whose lookup failed, for example fl_delete's when end was found but
    // fl_delete was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
