/*
 * Holds typed references to the child views of the boost_load_data_set layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds all twelve required children, passes them to the private constructor and
 * returns the holder. Because bind is the only caller of the constructor, and it returns only
 * after every lookup succeeded, every public field is non-null on any instance. A layout lacking
 * one of the ids ends in an exception rather than a partly filled binding.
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
import com.welbedex.shinephone.view.ThermometerView;

public final class BoostLoadDataSetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts the view it receives to
   * LinearLayout, so a root of another type fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPowerMore;

  @NonNull
  public final LinearLayout llMaxTemp;

  @NonNull
  public final LinearLayout llRate;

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
   * Holds a ThermometerView despite the tv prefix; a view of another type under tv_thermometer
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ThermometerView tvThermometer;

  /**
   * Reached only from bind after each argument was checked against null, which is what keeps every
   * public field non-null.
   */
  private BoostLoadDataSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivPowerMore, @NonNull LinearLayout llMaxTemp, @NonNull LinearLayout llRate,
      @NonNull AppCompatTextView tvEleTitle, @NonNull AppCompatTextView tvEleValue,
      @NonNull AppCompatTextView tvMaxTemp, @NonNull AppCompatTextView tvPowerTitle,
      @NonNull AppCompatTextView tvPowerValue, @NonNull AppCompatTextView tvRatedTitle,
      @NonNull AppCompatTextView tvRatedValue, @NonNull ThermometerView tvThermometer) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivPowerMore = ivPowerMore;
    this.llMaxTemp = llMaxTemp;
    this.llRate = llRate;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it to one.
   */
  @NonNull
  public static BoostLoadDataSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostLoadDataSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent from
    // the root's layout attributes, but leaves attaching to the addView below. The inflater
    // therefore returns the layout root itself rather than parent, and that root is what bind
    // expects.
    View root = inflater.inflate(R.layout.boost_load_data_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostLoadDataSetBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup leaves this block with id still holding the failing view's id; the return
    // inside runs only when all twelve succeed, so the code after the block is reached only on a
    // missing view. For example, if iv_more and iv_power_more exist but ll_max_temp does not, id
    // equals R.id.ll_max_temp on exit.
    missingId: {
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

      id = R.id.ll_max_temp;
      LinearLayout llMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (llMaxTemp == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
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
      ThermometerView tvThermometer = ViewBindings.findChildViewById(rootView, id);
      if (tvThermometer == null) {
        break missingId;
      }

      // The lookups above check only that each child exists under rootView, not the root's own
      // type, so this cast is where a non-LinearLayout root would fail.
      return new BoostLoadDataSetBinding((LinearLayout) rootView, ivMore, ivPowerMore, llMaxTemp,
          llRate, tvEleTitle, tvEleValue, tvMaxTemp, tvPowerTitle, tvPowerValue, tvRatedTitle,
          tvRatedValue, tvThermometer);
    }
    // Converts the numeric id into its full resource name for the message; the lookup order above
    // decides which id is named when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
