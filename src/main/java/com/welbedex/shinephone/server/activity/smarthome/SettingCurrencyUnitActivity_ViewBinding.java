/*
 * Binds SettingCurrencyUnitActivity's annotated fields to views found by id under a root view. It
 * also sends clicks on the back icon, the save text and the currency row to onViewClicked, which
 * switches on the view id. The one-argument constructor uses the window's decor view as that root.
 * unbind clears the fields and listeners, and it may run only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public class SettingCurrencyUnitActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, so a second unbind throws.
   */
  private SettingCurrencyUnitActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View ivLeftView;

  private View tvRightView;

  private View llMoneyUnitView;

  public SettingCurrencyUnitActivity_ViewBinding(SettingCurrencyUnitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingCurrencyUnitActivity_ViewBinding(final SettingCurrencyUnitActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, when the id is not found under source, so the
    // layout must contain every bound id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // This listener, and the two for save and the currency row, all call onViewClicked with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.ll_money_unit, "field 'llMoneyUnit' and method 'onViewClicked'");
    target.llMoneyUnit = Utils.castView(view, R.id.ll_money_unit, "field 'llMoneyUnit'", LinearLayout.class);
    llMoneyUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMoneyIncome = Utils.findRequiredViewAsType(source, R.id.ll_money_income, "field 'llMoneyIncome'", LinearLayout.class);
    target.rvRateList = Utils.findRequiredViewAsType(source, R.id.rv_rate_list, "field 'rvRateList'", RecyclerView.class);
  }

  /**
   * Nulls the activity's view fields so it no longer holds the views, then detaches the three
   * click listeners.
   */
  @Override
  public void unbind() {
    SettingCurrencyUnitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.tvUnit = null;
    target.llMoneyUnit = null;
    target.llMoneyIncome = null;
    target.rvRateList = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llMoneyUnitView.setOnClickListener(null);
    llMoneyUnitView = null;
  }
}
