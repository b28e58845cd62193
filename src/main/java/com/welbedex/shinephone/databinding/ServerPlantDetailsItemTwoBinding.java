/*
 * Binds the server_plant_details_item_two layout, resolving one ImageView and twenty-five
 * TextViews under a LinearLayout root and keeping them in public final fields. Both inflate
 * methods build the tree from that layout and hand the root to bind, which also works on a view
 * inflated elsewhere. bind looks the views up one at a time in a fixed order and constructs the
 * binding only after every lookup succeeds. The first missing id ends the walk with an exception
 * that names it.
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

public final class ServerPlantDetailsItemTwoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object that was passed to bind and cast
   * to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All twenty-six view fields are final and assigned only in the constructor. bind never
   * constructs with a null one, so no null check is needed when using them.
   */
  @NonNull
  public final ImageView plantPicture;

  /**
   * The numbered text views are declared, passed and looked up in string order of their names, not
   * numeric order: textview1, then textview10 through textview13, then textview2 through
   * textview9.
   */
  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView textview11;

  @NonNull
  public final TextView textview12;

  @NonNull
  public final TextView textview13;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final TextView textview9;

  @NonNull
  public final TextView tvCurrentPac;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvEToday;

  @NonNull
  public final TextView tvETotal;

  @NonNull
  public final TextView tvEtodayMoney;

  @NonNull
  public final TextView tvEtotalMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvNominalPower;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvtime;

  /**
   * Private; its only caller is bind, after every reference has been checked. Parameters are
   * positional and most share one type, so a swapped pair of arguments would still compile and
   * bind the wrong views.
   */
  private ServerPlantDetailsItemTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView plantPicture, @NonNull TextView textview1, @NonNull TextView textview10,
      @NonNull TextView textview11, @NonNull TextView textview12, @NonNull TextView textview13,
      @NonNull TextView textview2, @NonNull TextView textview3, @NonNull TextView textview4,
      @NonNull TextView textview5, @NonNull TextView textview6, @NonNull TextView textview7,
      @NonNull TextView textview8, @NonNull TextView textview9, @NonNull TextView tvCurrentPac,
      @NonNull TextView tvData, @NonNull TextView tvEToday, @NonNull TextView tvETotal,
      @NonNull TextView tvEtodayMoney, @NonNull TextView tvEtotalMoney,
      @NonNull TextView tvMoneyUnit, @NonNull TextView tvNominalPower,
      @NonNull TextView tvPlantName, @NonNull TextView tvUnit, @NonNull TextView tvUnit2,
      @NonNull TextView tvtime) {
    this.rootView = rootView;
    this.plantPicture = plantPicture;
    this.textview1 = textview1;
    this.textview10 = textview10;
    this.textview11 = textview11;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
    this.textview8 = textview8;
    this.textview9 = textview9;
    this.tvCurrentPac = tvCurrentPac;
    this.tvData = tvData;
    this.tvEToday = tvEToday;
    this.tvETotal = tvETotal;
    this.tvEtodayMoney = tvEtodayMoney;
    this.tvEtotalMoney = tvEtotalMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvNominalPower = tvNominalPower;
    this.tvPlantName = tvPlantName;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvtime = tvtime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root is neither attached nor given layout
   * parameters from a container.
   */
  @NonNull
  public static ServerPlantDetailsItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerPlantDetailsItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the flag is true. A given parent still supplies
    // the root's layout parameters, and the add happens in the next step.
    View root = inflater.inflate(R.layout.server_plant_details_item_two, parent, false);
    // This branch calls parent.addView, so callers that pass true must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after being added, so if bind throws, the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static ServerPlantDetailsItemTwoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it identifies the view that was
    // missing.
    int id;
    // Leaving this block by break is the failure path, and returning from inside it is the success
    // path. Code after the block therefore runs only for a missing view.
    missingId: {
      id = R.id.plant_picture;
      ImageView plantPicture = ViewBindings.findChildViewById(rootView, id);
      if (plantPicture == null) {
        break missingId;
      }

      // Example of the order's effect: if both textview1 and textview2 are absent, id is
      // R.id.textview1 at the first break, so only textview1 is reported. Restoring it and binding
      // again would then report textview2.
      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview10;
      TextView textview10 = ViewBindings.findChildViewById(rootView, id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.textview11;
      TextView textview11 = ViewBindings.findChildViewById(rootView, id);
      if (textview11 == null) {
        break missingId;
      }

      id = R.id.textview12;
      TextView textview12 = ViewBindings.findChildViewById(rootView, id);
      if (textview12 == null) {
        break missingId;
      }

      id = R.id.textview13;
      TextView textview13 = ViewBindings.findChildViewById(rootView, id);
      if (textview13 == null) {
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

      id = R.id.textview5;
      TextView textview5 = ViewBindings.findChildViewById(rootView, id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = ViewBindings.findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = ViewBindings.findChildViewById(rootView, id);
      if (textview7 == null) {
        break missingId;
      }

      id = R.id.textview8;
      TextView textview8 = ViewBindings.findChildViewById(rootView, id);
      if (textview8 == null) {
        break missingId;
      }

      id = R.id.textview9;
      TextView textview9 = ViewBindings.findChildViewById(rootView, id);
      if (textview9 == null) {
        break missingId;
      }

      // For several views the id spelling differs from the field name, such as tv_currentPac
      // binding to tvCurrentPac. Search by the R.id name when changing the layout.
      id = R.id.tv_currentPac;
      TextView tvCurrentPac = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPac == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_eToday;
      TextView tvEToday = ViewBindings.findChildViewById(rootView, id);
      if (tvEToday == null) {
        break missingId;
      }

      id = R.id.tv_eTotal;
      TextView tvETotal = ViewBindings.findChildViewById(rootView, id);
      if (tvETotal == null) {
        break missingId;
      }

      id = R.id.tv_etodayMoney;
      TextView tvEtodayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEtodayMoney == null) {
        break missingId;
      }

      id = R.id.tv_etotalMoney;
      TextView tvEtotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEtotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_nominalPower;
      TextView tvNominalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvNominalPower == null) {
        break missingId;
      }

      id = R.id.tvPlantName;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tvtime;
      TextView tvtime = ViewBindings.findChildViewById(rootView, id);
      if (tvtime == null) {
        break missingId;
      }

      // Twenty-six views plus the root make twenty-seven arguments, and their order must match the
      // constructor exactly.
      return new ServerPlantDetailsItemTwoBinding((LinearLayout) rootView, plantPicture, textview1,
          textview10, textview11, textview12, textview13, textview2, textview3, textview4, textview5,
          textview6, textview7, textview8, textview9, tvCurrentPac, tvData, tvEToday, tvETotal,
          tvEtodayMoney, tvEtotalMoney, tvMoneyUnit, tvNominalPower, tvPlantName, tvUnit, tvUnit2,
          tvtime);
    }
    // Resolves the stored id to its full resource name for the message. For example, a missing
    // tv_unit2 yields text ending in :id/tv_unit2.
    String missingId = rootView.getResources().getResourceName(id);
    // This throw is the only outcome when any of the twenty-six views is absent; bind never
    // returns a binding with a gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
