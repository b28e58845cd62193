/*
 * Binds the item_charging_record layout, rooted in a LinearLayout, to eighteen required
 * descendants: three ImageViews, three LinearLayouts, five AutofitTextViewThree views and seven
 * TextViews. Both inflate overloads produce the view tree and pass it to bind. bind looks up each
 * ID once, in declaration order, then hands every view to the private constructor. The public
 * fields are final and set only when all eighteen exist. At the first missing ID, bind throws with
 * that ID's resource name instead of building an instance.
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
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ItemChargingRecordBinding implements ViewBinding {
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
  public final AutofitTextViewThree tvDuration;

  @NonNull
  public final AutofitTextViewThree tvEle;

  @NonNull
  public final AutofitTextViewThree tvEnd;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final AutofitTextViewThree tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AutofitTextViewThree tvStart;

  /**
   * Called only from bind once all eighteen views are known to be non-null. The parameter order
   * follows the lookup order.
   */
  private ItemChargingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChargingEle, @NonNull ImageView ivChargingMoney,
      @NonNull ImageView ivChargingTime, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llStopTime, @NonNull LinearLayout rlContainer,
      @NonNull TextView tvCalendar, @NonNull TextView tvChargingEle, @NonNull TextView tvChargingId,
      @NonNull TextView tvChargingMoney, @NonNull TextView tvChargingTime,
      @NonNull AutofitTextViewThree tvDuration, @NonNull AutofitTextViewThree tvEle,
      @NonNull AutofitTextViewThree tvEnd, @NonNull TextView tvModel,
      @NonNull AutofitTextViewThree tvMoney, @NonNull TextView tvName,
      @NonNull AutofitTextViewThree tvStart) {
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
    this.tvDuration = tvDuration;
    this.tvEle = tvEle;
    this.tvEnd = tvEnd;
    this.tvModel = tvModel;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the view a caller attaches or displays.
    return rootView;
  }

  @NonNull
  public static ItemChargingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent, which is
    // still used to build layout params.
    View root = inflater.inflate(R.layout.item_charging_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      // Lookups search the children of rootView and their descendants. If rootView is not a
      // ViewGroup, every lookup returns null, and the first ID checked, iv_charging_ele, is
      // reported.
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

      id = R.id.tv_duration;
      // tv_duration must be an AutofitTextViewThree or a subclass. The same holds for tv_ele,
      // tv_end, tv_money and tv_start. A plain TextView under any of these IDs throws
      // ClassCastException at the assignment rather than the missing-view exception.
      AutofitTextViewThree tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_ele;
      AutofitTextViewThree tvEle = ViewBindings.findChildViewById(rootView, id);
      if (tvEle == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AutofitTextViewThree tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AutofitTextViewThree tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tv_name is checked after tv_money. For example, a layout missing both tv_money and tv_name
      // reports tv_money.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AutofitTextViewThree tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast throws if the layout
      // root is not a LinearLayout.
      return new ItemChargingRecordBinding((LinearLayout) rootView, ivChargingEle, ivChargingMoney,
          ivChargingTime, llStartTime, llStopTime, rlContainer, tvCalendar, tvChargingEle,
          tvChargingId, tvChargingMoney, tvChargingTime, tvDuration, tvEle, tvEnd, tvModel, tvMoney,
          tvName, tvStart);
    }
    // Example: with tv_start absent, id holds R.id.tv_start and the message reads Missing required
    // view with ID: com.welbedex.shinephone:id/tv_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
