/*
 * Holds typed references to the views of the item_charge_history_new layout, most of them
 * TitleValueView instances, so callers can fill them without searching the tree again. Both
 * inflate methods end in bind, which looks up thirteen child views by ID in a fixed order. Only
 * after all thirteen are found does it build the instance through the private constructor. The
 * first ID not found stops the process with a NullPointerException naming that resource.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.TitleValueView;

public final class ItemChargeHistoryNewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Declared with the TitleValueView type, so bind's lookup for this ID fails with
   * ClassCastException if the layout holds a different view class under it.
   */
  @NonNull
  public final TitleValueView tvChargeEndtime;

  @NonNull
  public final TitleValueView tvChargeMode;

  @NonNull
  public final AppCompatTextView tvChargeMoney;

  @NonNull
  public final AppCompatTextView tvChargeMoneyTitle;

  @NonNull
  public final AppCompatTextView tvChargeName;

  @NonNull
  public final TitleValueView tvChargeStarttime;

  @NonNull
  public final TitleValueView tvChargeUser;

  @NonNull
  public final TitleValueView tvEle;

  @NonNull
  public final AppCompatTextView tvGunName;

  @NonNull
  public final TitleValueView tvSelfUse;

  @NonNull
  public final TitleValueView tvTimeLong;

  @NonNull
  public final View vTop;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is why all fields can be
   * marked NonNull.
   */
  private ItemChargeHistoryNewBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TitleValueView tvChargeEndtime, @NonNull TitleValueView tvChargeMode,
      @NonNull AppCompatTextView tvChargeMoney, @NonNull AppCompatTextView tvChargeMoneyTitle,
      @NonNull AppCompatTextView tvChargeName, @NonNull TitleValueView tvChargeStarttime,
      @NonNull TitleValueView tvChargeUser, @NonNull TitleValueView tvEle,
      @NonNull AppCompatTextView tvGunName, @NonNull TitleValueView tvSelfUse,
      @NonNull TitleValueView tvTimeLong, @NonNull View vTop) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvChargeEndtime = tvChargeEndtime;
    this.tvChargeMode = tvChargeMode;
    this.tvChargeMoney = tvChargeMoney;
    this.tvChargeMoneyTitle = tvChargeMoneyTitle;
    this.tvChargeName = tvChargeName;
    this.tvChargeStarttime = tvChargeStarttime;
    this.tvChargeUser = tvChargeUser;
    this.tvEle = tvEle;
    this.tvGunName = tvGunName;
    this.tvSelfUse = tvSelfUse;
    this.tvTimeLong = tvTimeLong;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the new root is then added to it.
   */
  @NonNull
  public static ItemChargeHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout parameters,
    // and returns the root itself for bind.
    View root = inflater.inflate(R.layout.item_charge_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeHistoryNewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still names the missing view.
    int id;
    // Any null lookup breaks out of this block and skips the return. For example, if
    // tv_charge_mode is absent, the lookups stop there and the message names tv_charge_mode, even
    // though later IDs were never checked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_charge_endtime;
      TitleValueView tvChargeEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeEndtime == null) {
        break missingId;
      }

      id = R.id.tv_charge_mode;
      TitleValueView tvChargeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMode == null) {
        break missingId;
      }

      id = R.id.tv_charge_money;
      AppCompatTextView tvChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_charge_money_title;
      AppCompatTextView tvChargeMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_charge_name;
      AppCompatTextView tvChargeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeName == null) {
        break missingId;
      }

      id = R.id.tv_charge_starttime;
      TitleValueView tvChargeStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeStarttime == null) {
        break missingId;
      }

      id = R.id.tv_charge_user;
      TitleValueView tvChargeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeUser == null) {
        break missingId;
      }

      id = R.id.tv_ele;
      TitleValueView tvEle = ViewBindings.findChildViewById(rootView, id);
      if (tvEle == null) {
        break missingId;
      }

      id = R.id.tv_gun_name;
      AppCompatTextView tvGunName = ViewBindings.findChildViewById(rootView, id);
      if (tvGunName == null) {
        break missingId;
      }

      id = R.id.tv_self_use;
      TitleValueView tvSelfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfUse == null) {
        break missingId;
      }

      id = R.id.tv_time_long;
      TitleValueView tvTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLong == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The arguments are passed in the constructor's parameter order. Neighbouring TitleValueView
      // and AppCompatTextView parameters share types, so a swap would compile but wire the wrong
      // views.
      return new ItemChargeHistoryNewBinding((LinearLayout) rootView, divider, tvChargeEndtime,
          tvChargeMode, tvChargeMoney, tvChargeMoneyTitle, tvChargeName, tvChargeStarttime,
          tvChargeUser, tvEle, tvGunName, tvSelfUse, tvTimeLong, vTop);
    }
    // Resolves the numeric ID of the failed lookup into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
