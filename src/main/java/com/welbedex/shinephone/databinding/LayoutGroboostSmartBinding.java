/*
 * Gives typed, non-null handles to the ten child views of the layout_groboost_smart layout, whose
 * root is a ConstraintLayout. The inflate overloads end in bind, which searches under the root for
 * each child in a fixed order. It constructs the instance only if every lookup returns a view;
 * otherwise the first missing ID is named in a NullPointerException. The IDs are a subset of those
 * LayoutGroboostLinkageBinding uses, but each lookup is scoped to its own root, so the two layouts
 * never resolve each other's views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class LayoutGroboostSmartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCurrentPower;

  @NonNull
  public final CardView cardEle;

  @NonNull
  public final CardView cardRatedPower;

  @NonNull
  public final ImageView ivPowerMore;

  @NonNull
  public final AppCompatTextView tvEleTitle;

  @NonNull
  public final AppCompatTextView tvEleValue;

  @NonNull
  public final AppCompatTextView tvPowerTitle;

  @NonNull
  public final AppCompatTextView tvPowerValue;

  @NonNull
  public final AppCompatTextView tvRatedTitle;

  @NonNull
  public final AppCompatTextView tvRatedValue;

  /**
   * Private; instances come only from bind, after all ten lookups succeed.
   */
  private LayoutGroboostSmartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCurrentPower, @NonNull CardView cardEle,
      @NonNull CardView cardRatedPower, @NonNull ImageView ivPowerMore,
      @NonNull AppCompatTextView tvEleTitle, @NonNull AppCompatTextView tvEleValue,
      @NonNull AppCompatTextView tvPowerTitle, @NonNull AppCompatTextView tvPowerValue,
      @NonNull AppCompatTextView tvRatedTitle, @NonNull AppCompatTextView tvRatedValue) {
    this.rootView = rootView;
    this.cardCurrentPower = cardCurrentPower;
    this.cardEle = cardEle;
    this.cardRatedPower = cardRatedPower;
    this.ivPowerMore = ivPowerMore;
    this.tvEleTitle = tvEleTitle;
    this.tvEleValue = tvEleValue;
    this.tvPowerTitle = tvPowerTitle;
    this.tvPowerValue = tvPowerValue;
    this.tvRatedTitle = tvRatedTitle;
    this.tvRatedValue = tvRatedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroboostSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroboostSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets this layout's root instead of parent, which only informs
    // layout parameters; attaching then uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_groboost_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroboostSmartBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view not found. If
    // iv_power_more is absent, the three cards were found, the six text views are never searched,
    // and the message names iv_power_more.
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

      id = R.id.iv_power_more;
      ImageView ivPowerMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerMore == null) {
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

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all children were found.
      return new LayoutGroboostSmartBinding((ConstraintLayout) rootView, cardCurrentPower, cardEle,
          cardRatedPower, ivPowerMore, tvEleTitle, tvEleValue, tvPowerTitle, tvPowerValue,
          tvRatedTitle, tvRatedValue);
    }
    // Reached only by a break; the stored id becomes its package:id/name resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
