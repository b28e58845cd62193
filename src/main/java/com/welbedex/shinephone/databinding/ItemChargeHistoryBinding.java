/*
 * Holds typed references to the views of the item_charge_history layout, so callers can reach them
 * without searching the view tree again. Both inflate methods end in bind, and a caller can also
 * pass an already inflated root to bind directly. bind looks up twenty-eight child views by ID in
 * a fixed order. Only when every one is found does it pass them, with the root, to the private
 * constructor. The first missing ID instead aborts with an exception naming that resource, and the
 * set of referenced views never changes after construction.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the item's root through
 * getRoot without knowing this class.
 */
public final class ItemChargeHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows it to LinearLayout
   * because bind casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a found child view and is non-null, because bind returns an instance only
   * after every lookup succeeded; callers need no null checks.
   */
  @NonNull
  public final View divider;

  /**
   * Typed only as View, like divider and vTop, so callers get just the base View methods from it
   * unless they cast it themselves.
   */
  @NonNull
  public final View glCenterVertical;

  @NonNull
  public final ImageView ivChargeEnd;

  @NonNull
  public final ImageView ivChargeStart;

  @NonNull
  public final ImageView ivChargeType;

  @NonNull
  public final ImageView ivChargeUser;

  @NonNull
  public final ImageView ivCost;

  @NonNull
  public final ImageView ivEle;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivTimeLong;

  @NonNull
  public final AppCompatTextView tvChargeName;

  @NonNull
  public final AppCompatTextView tvChargeTypeTitle;

  @NonNull
  public final AppCompatTextView tvChargeTypeValue;

  @NonNull
  public final AppCompatTextView tvChargeUserTitle;

  @NonNull
  public final AppCompatTextView tvChargeUserValue;

  @NonNull
  public final AppCompatTextView tvCostTitle;

  @NonNull
  public final AppCompatTextView tvCostValue;

  @NonNull
  public final AppCompatTextView tvEleTitle;

  @NonNull
  public final AppCompatTextView tvEleValue;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvGunName;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvRateTitle;

  @NonNull
  public final AppCompatTextView tvRateValue;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final View vTop;

  /**
   * Private so that bind is the only way to build an instance, which is what backs the non-null
   * fields; it only stores each argument in the field of the same name.
   */
  private ItemChargeHistoryBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View glCenterVertical, @NonNull ImageView ivChargeEnd,
      @NonNull ImageView ivChargeStart, @NonNull ImageView ivChargeType,
      @NonNull ImageView ivChargeUser, @NonNull ImageView ivCost, @NonNull ImageView ivEle,
      @NonNull ImageView ivRate, @NonNull ImageView ivTimeLong,
      @NonNull AppCompatTextView tvChargeName, @NonNull AppCompatTextView tvChargeTypeTitle,
      @NonNull AppCompatTextView tvChargeTypeValue, @NonNull AppCompatTextView tvChargeUserTitle,
      @NonNull AppCompatTextView tvChargeUserValue, @NonNull AppCompatTextView tvCostTitle,
      @NonNull AppCompatTextView tvCostValue, @NonNull AppCompatTextView tvEleTitle,
      @NonNull AppCompatTextView tvEleValue, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvGunName, @NonNull AppCompatTextView tvModel,
      @NonNull AppCompatTextView tvRateTitle, @NonNull AppCompatTextView tvRateValue,
      @NonNull AppCompatTextView tvStart, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvTimeValue, @NonNull View vTop) {
    this.rootView = rootView;
    this.divider = divider;
    this.glCenterVertical = glCenterVertical;
    this.ivChargeEnd = ivChargeEnd;
    this.ivChargeStart = ivChargeStart;
    this.ivChargeType = ivChargeType;
    this.ivChargeUser = ivChargeUser;
    this.ivCost = ivCost;
    this.ivEle = ivEle;
    this.ivRate = ivRate;
    this.ivTimeLong = ivTimeLong;
    this.tvChargeName = tvChargeName;
    this.tvChargeTypeTitle = tvChargeTypeTitle;
    this.tvChargeTypeValue = tvChargeTypeValue;
    this.tvChargeUserTitle = tvChargeUserTitle;
    this.tvChargeUserValue = tvChargeUserValue;
    this.tvCostTitle = tvCostTitle;
    this.tvCostValue = tvCostValue;
    this.tvEleTitle = tvEleTitle;
    this.tvEleValue = tvEleValue;
    this.tvEnd = tvEnd;
    this.tvGunName = tvGunName;
    this.tvModel = tvModel;
    this.tvRateTitle = tvRateTitle;
    this.tvRateValue = tvRateValue;
    this.tvStart = tvStart;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.vTop = vTop;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view a list adapter or
   * parent container should display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemChargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is then used to add the new
   * root.
   */
  @NonNull
  public static ItemChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent, and it still returns the item's own root rather than the parent; bind needs that
    // root as its argument.
    View root = inflater.inflate(R.layout.item_charge_history, parent, false);
    // Attaching happens here rather than inside the inflater, so the root is added as the last
    // child of parent with the layout parameters just built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the IDs below, for example a row view recycled by an
   * adapter; the root itself must be a LinearLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ItemChargeHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below.
    // The lookups stop at the first miss: with divider present but gl_center_vertical absent, id
    // stays R.id.gl_center_vertical and only that view is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gl_center_vertical;
      View glCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (glCenterVertical == null) {
        break missingId;
      }

      id = R.id.iv_charge_end;
      // The lookup's generic return type is inferred from this variable, so a view with this ID
      // but another class fails with ClassCastException on assignment rather than yielding null.
      ImageView ivChargeEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeEnd == null) {
        break missingId;
      }

      id = R.id.iv_charge_start;
      ImageView ivChargeStart = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeStart == null) {
        break missingId;
      }

      id = R.id.iv_charge_type;
      ImageView ivChargeType = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeType == null) {
        break missingId;
      }

      id = R.id.iv_charge_user;
      ImageView ivChargeUser = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeUser == null) {
        break missingId;
      }

      id = R.id.iv_cost;
      ImageView ivCost = ViewBindings.findChildViewById(rootView, id);
      if (ivCost == null) {
        break missingId;
      }

      id = R.id.iv_ele;
      ImageView ivEle = ViewBindings.findChildViewById(rootView, id);
      if (ivEle == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.iv_time_long;
      ImageView ivTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeLong == null) {
        break missingId;
      }

      id = R.id.tv_charge_name;
      AppCompatTextView tvChargeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeName == null) {
        break missingId;
      }

      id = R.id.tv_charge_type_title;
      AppCompatTextView tvChargeTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_charge_type_value;
      AppCompatTextView tvChargeTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_charge_user_title;
      AppCompatTextView tvChargeUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_charge_user_value;
      AppCompatTextView tvChargeUserValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeUserValue == null) {
        break missingId;
      }

      id = R.id.tv_cost_title;
      AppCompatTextView tvCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_cost_value;
      AppCompatTextView tvCostValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCostValue == null) {
        break missingId;
      }

      id = R.id.tv_ele_title;
      AppCompatTextView tvEleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEleTitle == null) {
        break missingId;
      }

      id = R.id.tv_ele_value;
      AppCompatTextView tvEleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEleValue == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_gun_name;
      AppCompatTextView tvGunName = ViewBindings.findChildViewById(rootView, id);
      if (tvGunName == null) {
        break missingId;
      }

      id = R.id.tv_model;
      AppCompatTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_rate_title;
      AppCompatTextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate_value;
      AppCompatTextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      AppCompatTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The argument order must match the
      // constructor's parameter list, because many neighbouring parameters share a type and a swap
      // would still compile.
      return new ItemChargeHistoryBinding((LinearLayout) rootView, divider, glCenterVertical,
          ivChargeEnd, ivChargeStart, ivChargeType, ivChargeUser, ivCost, ivEle, ivRate,
          ivTimeLong, tvChargeName, tvChargeTypeTitle, tvChargeTypeValue, tvChargeUserTitle,
          tvChargeUserValue, tvCostTitle, tvCostValue, tvEleTitle, tvEleValue, tvEnd, tvGunName,
          tvModel, tvRateTitle, tvRateValue, tvStart, tvTimeTitle, tvTimeValue, vTop);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends in this exception, so callers can never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
