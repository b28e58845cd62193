/*
 * Gives typed, non-null handles to the sixteen child views of the layout_groboost_linkage layout,
 * whose root is a ConstraintLayout. The inflate overloads end in bind, which looks each child up
 * under the root in declaration order and builds the instance only when every lookup succeeds. The
 * first missing ID stops the search and is reported by resource name in a NullPointerException. A
 * layout edit that drops or renames an ID therefore fails at bind time rather than at first use.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.ThermometerView;

public final class LayoutGroboostLinkageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCurrentPower;

  @NonNull
  public final CardView cardEle;

  @NonNull
  public final CardView cardRatedPower;

  @NonNull
  public final CardView cardViewTemp;

  /**
   * A ConstraintLayout Group; its visibility is applied to every view it references, so those
   * views can be toggled together through this one field.
   */
  @NonNull
  public final Group gropLinkage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPowerMore;

  @NonNull
  public final AppCompatTextView tvCurrentTemp;

  @NonNull
  public final AppCompatTextView tvEleTitle;

  @NonNull
  public final AppCompatTextView tvEleValue;

  @NonNull
  public final AppCompatTextView tvMaxTemp;

  @NonNull
  public final AppCompatTextView tvPowerTitle;

  @NonNull
  public final AppCompatTextView tvPowerValue;

  @NonNull
  public final AppCompatTextView tvRatedTitle;

  @NonNull
  public final AppCompatTextView tvRatedValue;

  /**
   * Typed as the app's ThermometerView, not a text view, despite its tv prefix.
   */
  @NonNull
  public final ThermometerView tvThermometer;

  /**
   * Private, so the only way to get an instance is through bind, which passes only non-null views.
   */
  private LayoutGroboostLinkageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCurrentPower, @NonNull CardView cardEle,
      @NonNull CardView cardRatedPower, @NonNull CardView cardViewTemp, @NonNull Group gropLinkage,
      @NonNull ImageView ivMore, @NonNull ImageView ivPowerMore,
      @NonNull AppCompatTextView tvCurrentTemp, @NonNull AppCompatTextView tvEleTitle,
      @NonNull AppCompatTextView tvEleValue, @NonNull AppCompatTextView tvMaxTemp,
      @NonNull AppCompatTextView tvPowerTitle, @NonNull AppCompatTextView tvPowerValue,
      @NonNull AppCompatTextView tvRatedTitle, @NonNull AppCompatTextView tvRatedValue,
      @NonNull ThermometerView tvThermometer) {
    this.rootView = rootView;
    this.cardCurrentPower = cardCurrentPower;
    this.cardEle = cardEle;
    this.cardRatedPower = cardRatedPower;
    this.cardViewTemp = cardViewTemp;
    this.gropLinkage = gropLinkage;
    this.ivMore = ivMore;
    this.ivPowerMore = ivPowerMore;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvEleTitle = tvEleTitle;
    this.tvEleValue = tvEleValue;
    this.tvMaxTemp = tvMaxTemp;
    this.tvPowerTitle = tvPowerTitle;
    this.tvPowerValue = tvPowerValue;
    this.tvRatedTitle = tvRatedTitle;
    this.tvRatedValue = tvRatedValue;
    this.tvThermometer = tvThermometer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroboostLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroboostLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root, not parent; parent only
    // informs layout parameters. When attachToParent is true the root is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_groboost_linkage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroboostLinkageBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so breaking out leaves id on the view
    // that was not found. For example, if tv_max_temp is absent, the ten views before it were
    // found, the five after it are never searched, and the message names tv_max_temp.
    missingId: {
      id = R.id.card_current_power;
      CardView cardCurrentPower = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentPower == null) {
        break missingId;
      }

      id = R.id.card_ele;
      CardView cardEle = ViewBindings.findChildViewById(rootView, id);
      if (cardEle == null) {
        break missingId;
      }

      id = R.id.card_rated_power;
      CardView cardRatedPower = ViewBindings.findChildViewById(rootView, id);
      if (cardRatedPower == null) {
        break missingId;
      }

      id = R.id.card_view_temp;
      CardView cardViewTemp = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTemp == null) {
        break missingId;
      }

      id = R.id.grop_linkage;
      Group gropLinkage = ViewBindings.findChildViewById(rootView, id);
      if (gropLinkage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_power_more;
      ImageView ivPowerMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerMore == null) {
        break missingId;
      }

      id = R.id.tv_current_temp;
      AppCompatTextView tvCurrentTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemp == null) {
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

      id = R.id.tv_max_temp;
      AppCompatTextView tvMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemp == null) {
        break missingId;
      }

      id = R.id.tv_power_title;
      AppCompatTextView tvPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTitle == null) {
        break missingId;
      }

      id = R.id.tv_power_value;
      AppCompatTextView tvPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerValue == null) {
        break missingId;
      }

      id = R.id.tv_rated_title;
      AppCompatTextView tvRatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatedTitle == null) {
        break missingId;
      }

      id = R.id.tv_rated_value;
      AppCompatTextView tvRatedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatedValue == null) {
        break missingId;
      }

      id = R.id.tv_thermometer;
      // The lookup's result is cast to ThermometerView at this assignment, so a view with this ID
      // of another class throws ClassCastException instead of returning null.
      ThermometerView tvThermometer = ViewBindings.findChildViewById(rootView, id);
      if (tvThermometer == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a ConstraintLayout only fails after all
      // child lookups have passed.
      return new LayoutGroboostLinkageBinding((ConstraintLayout) rootView, cardCurrentPower, cardEle,
          cardRatedPower, cardViewTemp, gropLinkage, ivMore, ivPowerMore, tvCurrentTemp, tvEleTitle,
          tvEleValue, tvMaxTemp, tvPowerTitle, tvPowerValue, tvRatedTitle, tvRatedValue,
          tvThermometer);
    }
    // Reached only by a break; getResourceName converts the stored id to package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
