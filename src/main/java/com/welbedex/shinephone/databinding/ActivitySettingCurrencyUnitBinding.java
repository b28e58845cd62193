/*
 * Binds a layout whose ConstraintLayout root holds an included header, two LinearLayout rows, a
 * RecyclerView and an AutofitTextViewThree. Callers either inflate the layout, optionally
 * attaching it to a parent, or pass an already inflated root to bind. Both paths resolve all five
 * children at once in a fixed order and keep them in public final fields, so code using the
 * binding never has to null-check them.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ActivitySettingCurrencyUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final LinearLayout llMoneyIncome;

  @NonNull
  public final LinearLayout llMoneyUnit;

  @NonNull
  public final RecyclerView rvRateList;

  @NonNull
  public final AutofitTextViewThree tvUnit;

  /**
   * Private; only bind calls it, and only after every argument was found non-null.
   */
  private ActivitySettingCurrencyUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull LinearLayout llMoneyIncome,
      @NonNull LinearLayout llMoneyUnit, @NonNull RecyclerView rvRateList,
      @NonNull AutofitTextViewThree tvUnit) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llMoneyIncome = llMoneyIncome;
    this.llMoneyUnit = llMoneyUnit;
    this.rvRateList = rvRateList;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingCurrencyUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingCurrencyUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_currency_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingCurrencyUnitBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order: with ll_money_unit absent, the header and ll_money_income are
      // found first and the header binding is already built, then the break leaves id at
      // R.id.ll_money_unit, which becomes the exception message.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ll_money_income;
      LinearLayout llMoneyIncome = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyIncome == null) {
        break missingId;
      }

      id = R.id.ll_money_unit;
      LinearLayout llMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyUnit == null) {
        break missingId;
      }

      id = R.id.rv_rate_list;
      RecyclerView rvRateList = ViewBindings.findChildViewById(rootView, id);
      if (rvRateList == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AutofitTextViewThree tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new ActivitySettingCurrencyUnitBinding((ConstraintLayout) rootView, binding_headerView,
          llMoneyIncome, llMoneyUnit, rvRateList, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
