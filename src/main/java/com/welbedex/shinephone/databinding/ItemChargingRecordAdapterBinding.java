/*
 * Binds the item_charging_record_adapter layout, rooted in a LinearLayout, to fifteen required
 * descendants: three ImageViews, three LinearLayouts and nine TextViews. The inflate overloads
 * create the tree and delegate to bind. bind resolves every ID once, in declaration order, then
 * builds the instance through the private constructor. The resulting public fields are final and
 * non-null, so callers can set text and icons directly through them. Binding fails as a whole at
 * the first missing ID; no partially filled instance is ever returned.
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

public final class ItemChargingRecordAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChargingEle;

  @NonNull
  public final ImageView ivChargingMoney;

  @NonNull
  public final ImageView ivChargingTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llStopTime;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvChargingEle;

  @NonNull
  public final TextView tvChargingId;

  @NonNull
  public final TextView tvChargingMoney;

  @NonNull
  public final TextView tvChargingTime;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind invokes this, with fifteen views already checked for null, in the same order they
   * are looked up.
   */
  private ItemChargingRecordAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChargingEle, @NonNull ImageView ivChargingMoney,
      @NonNull ImageView ivChargingTime, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llStopTime, @NonNull LinearLayout rlContainer,
      @NonNull TextView tvCalendar, @NonNull TextView tvChargingEle, @NonNull TextView tvChargingId,
      @NonNull TextView tvChargingMoney, @NonNull TextView tvChargingTime, @NonNull TextView tvEnd,
      @NonNull TextView tvModel, @NonNull TextView tvStart, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivChargingEle = ivChargingEle;
    this.ivChargingMoney = ivChargingMoney;
    this.ivChargingTime = ivChargingTime;
    this.llStartTime = llStartTime;
    this.llStopTime = llStopTime;
    this.rlContainer = rlContainer;
    this.tvCalendar = tvCalendar;
    this.tvChargingEle = tvChargingEle;
    this.tvChargingId = tvChargingId;
    this.tvChargingMoney = tvChargingMoney;
    this.tvChargingTime = tvChargingTime;
    this.tvEnd = tvEnd;
    this.tvModel = tvModel;
    this.tvStart = tvStart;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root of the inflated or bound layout, which callers attach or
    // display.
    return rootView;
  }

  @NonNull
  public static ItemChargingRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root's layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, not parent; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_charging_record_adapter, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingRecordAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      // The lookups below search only the children of rootView and their descendants. An ID placed
      // on the root element itself is therefore not found and makes binding fail.
      id = R.id.iv_charging_ele;
      ImageView ivChargingEle = ViewBindings.findChildViewById(rootView, id);
      if (ivChargingEle == null) {
        break missingId;
      }

      id = R.id.iv_charging_money;
      ImageView ivChargingMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivChargingMoney == null) {
        break missingId;
      }

      id = R.id.iv_charging_time;
      ImageView ivChargingTime = ViewBindings.findChildViewById(rootView, id);
      if (ivChargingTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_stop_time;
      LinearLayout llStopTime = ViewBindings.findChildViewById(rootView, id);
      if (llStopTime == null) {
        break missingId;
      }

      id = R.id.rl_container;
      // rl_container must resolve to a LinearLayout. A view of another type under this ID throws
      // ClassCastException at this assignment, not the missing-view exception.
      LinearLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_charging_ele;
      TextView tvChargingEle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingEle == null) {
        break missingId;
      }

      id = R.id.tv_chargingId;
      // The resource ID is tv_chargingId, so a layout that uses a differently spelled ID for this
      // view fails here.
      TextView tvChargingId = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingId == null) {
        break missingId;
      }

      id = R.id.tv_charging_money;
      TextView tvChargingMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingMoney == null) {
        break missingId;
      }

      id = R.id.tv_charging_time;
      TextView tvChargingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingTime == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast throws if the layout
      // root is not a LinearLayout.
      return new ItemChargingRecordAdapterBinding((LinearLayout) rootView, ivChargingEle,
          ivChargingMoney, ivChargingTime, llStartTime, llStopTime, rlContainer, tvCalendar,
          tvChargingEle, tvChargingId, tvChargingMoney, tvChargingTime, tvEnd, tvModel, tvStart,
          tvType);
    }
    // Example: if tv_model is absent, id holds R.id.tv_model and the message ends with
    // com.welbedex.shinephone:id/tv_model.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
