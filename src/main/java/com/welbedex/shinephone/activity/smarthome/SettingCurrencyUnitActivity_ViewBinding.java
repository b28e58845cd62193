/*
 * Connects the activity's fields to views in its layout, routes clicks on three of them to
 * onViewClicked, and undoes all of it in unbind. The constructor looks up each view by id, casts
 * it to the field's type and stores it; the three click views are also kept so unbind can clear
 * their listeners. unbind nulls every field and listener, and it may run only once.
 */
package com.welbedex.shinephone.activity.smarthome;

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
  private SettingCurrencyUnitActivity target;

  private View ivLeftClickView;

  private View tvRightClickView;

  private View llMoneyUnitClickView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public SettingCurrencyUnitActivity_ViewBinding(SettingCurrencyUnitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingCurrencyUnitActivity_ViewBinding(final SettingCurrencyUnitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field for that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, then passes the
    // view on to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightClickView = view;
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
    llMoneyUnitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMoneyIncome = Utils.findRequiredViewAsType(source, R.id.ll_money_income, "field 'llMoneyIncome'", LinearLayout.class);
    target.rvRateList = Utils.findRequiredViewAsType(source, R.id.rv_rate_list, "field 'rvRateList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SettingCurrencyUnitActivity target = this.target;
    // A second call throws, because the first call clears target.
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

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    llMoneyUnitClickView.setOnClickListener(null);
    llMoneyUnitClickView = null;
  }
}
