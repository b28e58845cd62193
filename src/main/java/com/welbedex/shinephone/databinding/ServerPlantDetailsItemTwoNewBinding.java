/*
 * Binds the server_plant_details_item_two_new layout, holding its root LinearLayout and fourteen
 * child views. Three of those views are AutoFitTextViewTwo instances rather than plain TextViews.
 * The inflate methods build the tree and call bind, and bind finds each child by id, stopping at
 * the first absent one. A returned binding therefore has every field set.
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
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ServerPlantDetailsItemTwoNewBinding implements ViewBinding {
  /**
   * Private and handed out only by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView plantPicture;

  @NonNull
  public final TextView textview1;

  /**
   * Declared as AutoFitTextViewTwo, so the layout must place a view of that class, or a subclass,
   * at this id. The same holds for textview2 and textview6.
   */
  @NonNull
  public final AutoFitTextViewTwo textview10;

  @NonNull
  public final AutoFitTextViewTwo textview2;

  @NonNull
  public final AutoFitTextViewTwo textview6;

  @NonNull
  public final TextView tvCurrentPac;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvEToday;

  @NonNull
  public final TextView tvEtodayMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvtime;

  /**
   * Private, called only from bind once every lookup has succeeded. It stores the references
   * without further checks.
   */
  private ServerPlantDetailsItemTwoNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView plantPicture, @NonNull TextView textview1,
      @NonNull AutoFitTextViewTwo textview10, @NonNull AutoFitTextViewTwo textview2,
      @NonNull AutoFitTextViewTwo textview6, @NonNull TextView tvCurrentPac,
      @NonNull TextView tvData, @NonNull TextView tvEToday, @NonNull TextView tvEtodayMoney,
      @NonNull TextView tvMoneyUnit, @NonNull TextView tvPlantName, @NonNull TextView tvUnit,
      @NonNull TextView tvUnit2, @NonNull TextView tvtime) {
    this.rootView = rootView;
    this.plantPicture = plantPicture;
    this.textview1 = textview1;
    this.textview10 = textview10;
    this.textview2 = textview2;
    this.textview6 = textview6;
    this.tvCurrentPac = tvCurrentPac;
    this.tvData = tvData;
    this.tvEToday = tvEToday;
    this.tvEtodayMoney = tvEtodayMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvPlantName = tvPlantName;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvtime = tvtime;
  }

  /**
   * Returns the bound root, typed as LinearLayout rather than the View the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated standalone.
   */
  @NonNull
  public static ServerPlantDetailsItemTwoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerPlantDetailsItemTwoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. A non-null parent only provides layout
    // parameters for the root at this step.
    View root = inflater.inflate(R.layout.server_plant_details_item_two_new, parent, false);
    // The add requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a failing bind leaves an already attached root in place.
    return bind(root);
  }

  @NonNull
  public static ServerPlantDetailsItemTwoNewBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the throw below can name the first missing view.
    int id;
    missingId: {
      id = R.id.plant_picture;
      ImageView plantPicture = ViewBindings.findChildViewById(rootView, id);
      if (plantPicture == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview10;
      // findChildViewById is generic, and its result is cast at this assignment. A view found
      // under this id that is not an AutoFitTextViewTwo raises ClassCastException here instead of
      // taking the missing-view path.
      AutoFitTextViewTwo textview10 = ViewBindings.findChildViewById(rootView, id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.textview2;
      AutoFitTextViewTwo textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview6;
      AutoFitTextViewTwo textview6 = ViewBindings.findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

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

      id = R.id.tv_etodayMoney;
      TextView tvEtodayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEtodayMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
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

      // Reached only when all fourteen lookups found a view. The arguments follow the
      // constructor's parameter order.
      return new ServerPlantDetailsItemTwoNewBinding((LinearLayout) rootView, plantPicture,
          textview1, textview10, textview2, textview6, tvCurrentPac, tvData, tvEToday, tvEtodayMoney,
          tvMoneyUnit, tvPlantName, tvUnit, tvUnit2, tvtime);
    }
    // Converts the id left from the failed lookup into its resource name. For a missing textview6,
    // the message ends in :id/textview6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
