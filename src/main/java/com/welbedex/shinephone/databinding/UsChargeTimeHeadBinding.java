/*
 * Binds the us_charge_time_head layout: a LinearLayout root holding five AppCompatTextViews, a
 * ConstraintLayout, an ImageView and a SwitchCompat, each found by id. inflate produces the view
 * tree and passes it to bind. bind returns an instance only when all eight lookups succeed.
 * Otherwise it throws NullPointerException naming the first absent id in field order.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class UsChargeTimeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final ConstraintLayout clChoiseDate;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final SwitchCompat swSwitch;

  @NonNull
  public final AppCompatTextView tvAddText;

  @NonNull
  public final AppCompatTextView tvDataTitle;

  @NonNull
  public final AppCompatTextView tvPeriodExplain;

  @NonNull
  public final AppCompatTextView tvValue;

  private UsChargeTimeHeadBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView add,
      @NonNull ConstraintLayout clChoiseDate, @NonNull ImageView ivNext,
      @NonNull SwitchCompat swSwitch, @NonNull AppCompatTextView tvAddText,
      @NonNull AppCompatTextView tvDataTitle, @NonNull AppCompatTextView tvPeriodExplain,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.add = add;
    this.clChoiseDate = clChoiseDate;
    this.ivNext = ivNext;
    this.swSwitch = swSwitch;
    this.tvAddText = tvAddText;
    this.tvDataTitle = tvDataTitle;
    this.tvPeriodExplain = tvPeriodExplain;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsChargeTimeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsChargeTimeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build the root's layout params; it never attaches, so
    // the returned view is the root.
    View root = inflater.inflate(R.layout.us_charge_time_head, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsChargeTimeHeadBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Checks run from add to tv_value; if both add and tv_value are absent, only add is reported.
    missingId: {
      id = R.id.add;
      AppCompatTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.cl_choise_date;
      ConstraintLayout clChoiseDate = ViewBindings.findChildViewById(rootView, id);
      if (clChoiseDate == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.sw_switch;
      // A view under this id that is not a SwitchCompat throws ClassCastException at this
      // assignment rather than breaking out.
      SwitchCompat swSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swSwitch == null) {
        break missingId;
      }

      id = R.id.tv_add_text;
      AppCompatTextView tvAddText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddText == null) {
        break missingId;
      }

      id = R.id.tv_data_title;
      AppCompatTextView tvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTitle == null) {
        break missingId;
      }

      id = R.id.tv_period_explain;
      AppCompatTextView tvPeriodExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodExplain == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root throws ClassCastException after all
      // lookups passed.
      return new UsChargeTimeHeadBinding((LinearLayout) rootView, add, clChoiseDate, ivNext,
          swSwitch, tvAddText, tvDataTitle, tvPeriodExplain, tvValue);
    }
    // Reached only by a break; getResourceName gives the package:type/name form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
