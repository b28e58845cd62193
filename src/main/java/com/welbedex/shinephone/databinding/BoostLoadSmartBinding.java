/*
 * Binds the ten required children of the boost_load_smart layout to public final fields under a
 * ConstraintLayout root. The inflate overloads create the tree and delegate to bind. bind resolves
 * every child in a fixed order and builds the holder only when none is missing, so a constructed
 * instance never holds a null view. A missing child instead raises a NullPointerException naming
 * the first absent id.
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

public final class BoostLoadSmartBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast in bind, which throws ClassCastException if
   * the layout root is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSmartEle;

  @NonNull
  public final CardView cardSmartRatePower;

  @NonNull
  public final CardView smartCurPower;

  @NonNull
  public final AppCompatTextView tvSmartCurPower;

  @NonNull
  public final AppCompatTextView tvSmartE;

  @NonNull
  public final AppCompatTextView tvSmartEle;

  @NonNull
  public final AppCompatTextView tvSmartPower;

  @NonNull
  public final AppCompatTextView tvSmartRated;

  /**
   * An ImageView despite the tv prefix; the local assignment in bind enforces that type at
   * runtime.
   */
  @NonNull
  public final ImageView tvSmartRatedMore;

  @NonNull
  public final AppCompatTextView tvSmartRatedTitle;

  /**
   * Called only from bind once all ten lookups returned views, so no field is ever assigned null.
   */
  private BoostLoadSmartBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardSmartEle,
      @NonNull CardView cardSmartRatePower, @NonNull CardView smartCurPower,
      @NonNull AppCompatTextView tvSmartCurPower, @NonNull AppCompatTextView tvSmartE,
      @NonNull AppCompatTextView tvSmartEle, @NonNull AppCompatTextView tvSmartPower,
      @NonNull AppCompatTextView tvSmartRated, @NonNull ImageView tvSmartRatedMore,
      @NonNull AppCompatTextView tvSmartRatedTitle) {
    this.rootView = rootView;
    this.cardSmartEle = cardSmartEle;
    this.cardSmartRatePower = cardSmartRatePower;
    this.smartCurPower = smartCurPower;
    this.tvSmartCurPower = tvSmartCurPower;
    this.tvSmartE = tvSmartE;
    this.tvSmartEle = tvSmartEle;
    this.tvSmartPower = tvSmartPower;
    this.tvSmartRated = tvSmartRated;
    this.tvSmartRatedMore = tvSmartRatedMore;
    this.tvSmartRatedTitle = tvSmartRatedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, leaving the root without
   * container layout params.
   */
  @NonNull
  public static BoostLoadSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostLoadSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here supplies the layout params while attachToRoot false keeps the inflater
    // from returning parent. Attaching happens through the explicit addView instead, so bind
    // always sees the layout's own root.
    View root = inflater.inflate(R.layout.boost_load_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostLoadSmartBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Leaving this block early skips the constructor call and falls through to the error path with
    // id naming the lookup that failed. If card_smart_ele and card_smart_rate_power are found but
    // smart_cur_power is not, the exit happens at the third check and id is R.id.smart_cur_power.
    missingId: {
      id = R.id.card_smart_ele;
      CardView cardSmartEle = ViewBindings.findChildViewById(rootView, id);
      if (cardSmartEle == null) {
        break missingId;
      }

      id = R.id.card_smart_rate_power;
      CardView cardSmartRatePower = ViewBindings.findChildViewById(rootView, id);
      if (cardSmartRatePower == null) {
        break missingId;
      }

      id = R.id.smart_cur_power;
      CardView smartCurPower = ViewBindings.findChildViewById(rootView, id);
      if (smartCurPower == null) {
        break missingId;
      }

      id = R.id.tv_smart_cur_power;
      AppCompatTextView tvSmartCurPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartCurPower == null) {
        break missingId;
      }

      id = R.id.tv_smart_e;
      AppCompatTextView tvSmartE = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartE == null) {
        break missingId;
      }

      id = R.id.tv_smart_ele;
      AppCompatTextView tvSmartEle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartEle == null) {
        break missingId;
      }

      id = R.id.tv_smart_power;
      AppCompatTextView tvSmartPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartPower == null) {
        break missingId;
      }

      id = R.id.tv_smart_rated;
      AppCompatTextView tvSmartRated = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartRated == null) {
        break missingId;
      }

      id = R.id.tv_smart_rated_more;
      ImageView tvSmartRatedMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartRatedMore == null) {
        break missingId;
      }

      id = R.id.tv_smart_rated_title;
      AppCompatTextView tvSmartRatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartRatedTitle == null) {
        break missingId;
      }

      // Only the children were checked above; the root's type is first tested by this cast.
      return new BoostLoadSmartBinding((ConstraintLayout) rootView, cardSmartEle, cardSmartRatePower,
          smartCurPower, tvSmartCurPower, tvSmartE, tvSmartEle, tvSmartPower, tvSmartRated,
          tvSmartRatedMore, tvSmartRatedTitle);
    }
    // Resolves the integer id to its resource name so the exception text is readable; with several
    // ids absent, only the earliest in the lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
