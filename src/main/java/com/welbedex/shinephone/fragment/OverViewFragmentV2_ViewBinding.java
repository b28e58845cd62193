/*
 * Connects the views of an inflated layout to fields of an OverViewFragmentV2 and sends their
 * clicks to it, then undoes both links. The constructor looks up each view by resource id under a
 * root view, checks its type, and stores it in a field of the target fragment. Fourteen of those
 * views also get a click listener that calls the same target.onViewClicked(View). The binder keeps
 * its own references to those fourteen views so that unbind can later detach the listeners. The
 * constructor runs once against a fully inflated layout, and unbind runs at most once afterwards.
 */
package com.welbedex.shinephone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.CustomBattaryView;

/**
 * Implements the library's Unbinder so the fragment can hold this object and release every binding
 * with one call, typically when its view is destroyed.
 */
public class OverViewFragmentV2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs, and unbind uses null here to mean the bindings
   * are already cleared; it is the only state unbind checks before touching the views.
   */
  private OverViewFragmentV2 target;

  /**
   * These fourteen fields hold exactly the views given click listeners, and nothing else. unbind
   * needs them to call setOnClickListener(null), because several of these views (view1Inv,
   * vConStatus1ManyPlant and others) are stored nowhere on the target.
   */
  private View ivRightView;
  private View tvDateInvEnView;
  private View viewDateEnView;
  private View viewDateEnAmterView;
  private View view1InvView;
  private View view2InvView;
  private View view1ManyPlantView;
  private View vConStatus1ManyPlantView;
  private View vConStatus2ManyPlantView;
  private View vConStatus3ManyPlantView;
  private View view2ManyPlantView;
  private View view3InvView;
  private View view3ManyPlantView;
  private View viewDateInvCompView;

  /**
   * source must be the root that contains every listed id, since the lookups search under it. If
   * an id is missing or a view has the wrong class, a Utils call throws IllegalStateException. The
   * fields before that point stay assigned and the later ones stay unset, so a layout change that
   * drops one id breaks the whole constructor. The quoted description strings only label that
   * exception's message; for example, a missing tvPowerInv would name field 'mTvPowerInv'.
   */
  public OverViewFragmentV2_ViewBinding(final OverViewFragmentV2 target, View source) {
    this.target = target;

    // One local is reused for every view that needs both a field (or private reference) and a
    // listener, because the listener has to go on the exact same instance that was looked up.
    View view;
    // The description mentions both the field and the method, because this view is both stored on
    // the target and wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onViewClicked'");
    // castView checks that the view found is an ImageView before assigning it, so a layout that
    // changes this id to another widget class fails here instead of later at a field use.
    target.mIvRight = Utils.castView(view, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    // Kept so unbind can remove this listener; the target's mIvRight is set to null first, so this
    // reference is the one left for that step.
    ivRightView = view;
    // The library's debouncing listener ignores a further click until a re-enable step posted to
    // the main thread has run. A fast double tap therefore produces a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor passes its clicked view to the same method, so
        // onViewClicked must tell the fourteen sources apart, for example by p0.getId().
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. Views bound this way
    // get no listener and no private reference, so unbind only has to null their target fields.
    target.mIvTitleWeather = Utils.findRequiredViewAsType(source, R.id.ivTitleWeather, "field 'mIvTitleWeather'", ImageView.class);
    target.mTvTitleWeather = Utils.findRequiredViewAsType(source, R.id.tvTitleWeather, "field 'mTvTitleWeather'", TextView.class);
    target.mLlTitleWeather = Utils.findRequiredViewAsType(source, R.id.llTitleWeather, "field 'mLlTitleWeather'", LinearLayout.class);
    // The cast class is the custom AutoFitTextView, so the target field must be declared as that
    // class or a supertype of it, or the assignment would not compile.
    target.mTvTodayEle = Utils.findRequiredViewAsType(source, R.id.tvTodayEle, "field 'mTvTodayEle'", AutoFitTextView.class);
    target.mTvTodayEleUnit = Utils.findRequiredViewAsType(source, R.id.tvTodayEleUnit, "field 'mTvTodayEleUnit'", TextView.class);
    // Month and total figures use AutoFitTextViewTwo rather than AutoFitTextView; swapping the
    // widget class in the layout without changing the class here makes castView throw.
    target.mTvMonthEle = Utils.findRequiredViewAsType(source, R.id.tvMonthEle, "field 'mTvMonthEle'", AutoFitTextViewTwo.class);
    target.mTvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tvMonthMoney, "field 'mTvMonthMoney'", AutoFitTextViewTwo.class);
    target.mTvTotleEle = Utils.findRequiredViewAsType(source, R.id.tvTotleEle, "field 'mTvTotleEle'", AutoFitTextViewTwo.class);
    target.mTvTotleMoney = Utils.findRequiredViewAsType(source, R.id.tvTotleMoney, "field 'mTvTotleMoney'", AutoFitTextViewTwo.class);
    target.mTvNowPower = Utils.findRequiredViewAsType(source, R.id.tvNowPower, "field 'mTvNowPower'", TextView.class);
    target.mTvDayIncome = Utils.findRequiredViewAsType(source, R.id.tvDayIncome, "field 'mTvDayIncome'", TextView.class);
    target.mTvMonthIncome = Utils.findRequiredViewAsType(source, R.id.tvMonthIncome, "field 'mTvMonthIncome'", TextView.class);
    target.mTvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tvTotalIncome, "field 'mTvTotalIncome'", TextView.class);
    target.mTvPowerInv = Utils.findRequiredViewAsType(source, R.id.tvPowerInv, "field 'mTvPowerInv'", TextView.class);
    target.mTvPowerInvTxt = Utils.findRequiredViewAsType(source, R.id.tvPowerInvTxt, "field 'mTvPowerInvTxt'", TextView.class);
    target.mTvPlantStatusInv = Utils.findRequiredViewAsType(source, R.id.tvPlantStatusInv, "field 'mTvPlantStatusInv'", TextView.class);
    target.mIvPlantStatusInv = Utils.findRequiredViewAsType(source, R.id.ivPlantStatusInv, "field 'mIvPlantStatusInv'", ImageView.class);
    target.mTvWarnNumInv = Utils.findRequiredViewAsType(source, R.id.tvWarnNumInv, "field 'mTvWarnNumInv'", TextView.class);
    target.mTvPowerManyPlant = Utils.findRequiredViewAsType(source, R.id.tvPowerManyPlant, "field 'mTvPowerManyPlant'", TextView.class);
    target.mTvPowerManyPlantTxt = Utils.findRequiredViewAsType(source, R.id.tvPowerManyPlantTxt, "field 'mTvPowerManyPlantTxt'", TextView.class);
    target.mTvPlantStatusManyPlant = Utils.findRequiredViewAsType(source, R.id.tvPlantStatusManyPlant, "field 'mTvPlantStatusManyPlant'", TextView.class);
    target.mTvWarnNumManyPlant = Utils.findRequiredViewAsType(source, R.id.tvWarnNumManyPlant, "field 'mTvWarnNumManyPlant'", TextView.class);
    target.mTvStatus1ManyPlant = Utils.findRequiredViewAsType(source, R.id.tvStatus1ManyPlant, "field 'mTvStatus1ManyPlant'", TextView.class);
    target.mTvStatus2ManyPlant = Utils.findRequiredViewAsType(source, R.id.tvStatus2ManyPlant, "field 'mTvStatus2ManyPlant'", TextView.class);
    target.mTvStatus3ManyPlant = Utils.findRequiredViewAsType(source, R.id.tvStatus3ManyPlant, "field 'mTvStatus3ManyPlant'", TextView.class);
    // The tab and radio-group views are only stored; this binder attaches no listener to them.
    target.mTabInvEn = Utils.findRequiredViewAsType(source, R.id.tabInvEn, "field 'mTabInvEn'", TabLayout.class);
    target.mRgEn = Utils.findRequiredViewAsType(source, R.id.rgEn, "field 'mRgEn'", RadioGroup.class);
    target.mRgEnAmter = Utils.findRequiredViewAsType(source, R.id.rgEnAmter, "field 'mRgEnAmter'", RadioGroup.class);
    target.mTvDateEn = Utils.findRequiredViewAsType(source, R.id.tvDateEn, "field 'mTvDateEn'", TextView.class);
    target.mTvDateEnAmter = Utils.findRequiredViewAsType(source, R.id.tvDateEnAmter, "field 'mTvDateEnAmter'", TextView.class);
    target.mRgInvEn = Utils.findRequiredViewAsType(source, R.id.rgInvEn, "field 'mRgInvEn'", RadioGroup.class);
    // Same pattern as ivRight: stored as a TextView on the target and also wired to onViewClicked,
    // with the reference kept in tvDateInvEnView for unbind.
    view = Utils.findRequiredView(source, R.id.tvDateInvEn, "field 'mTvDateInvEn' and method 'onViewClicked'");
    target.mTvDateInvEn = Utils.castView(view, R.id.tvDateInvEn, "field 'mTvDateInvEn'", TextView.class);
    tvDateInvEnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Line and bar charts come from MPAndroidChart and are cast to its LineChart and BarChart
    // classes, which must match the widget classes declared in the layout.
    target.mLineCEn = Utils.findRequiredViewAsType(source, R.id.lineCEn, "field 'mLineCEn'", LineChart.class);
    target.mLineCEnAmter = Utils.findRequiredViewAsType(source, R.id.lineCEnAmter, "field 'mLineCEnAmter'", LineChart.class);
    // Bound with findRequiredView and no cast, so any View class under this id is accepted and the
    // target field must have type View.
    target.llLineCNoteEnAmter = Utils.findRequiredView(source, R.id.llLineCNoteEnAmter, "field 'llLineCNoteEnAmter'");
    target.mBarCEn = Utils.findRequiredViewAsType(source, R.id.barCEn, "field 'mBarCEn'", BarChart.class);
    target.mBarCEnAmter = Utils.findRequiredViewAsType(source, R.id.barCEnAmter, "field 'mBarCEnAmter'", BarChart.class);
    target.mBarCInvEn = Utils.findRequiredViewAsType(source, R.id.barCInvEn, "field 'mBarCInvEn'", BarChart.class);
    target.mTvEnPvOut = Utils.findRequiredViewAsType(source, R.id.tvEnPvOut, "field 'mTvEnPvOut'", AutoFitTextView.class);
    target.mTvEnStorageOut = Utils.findRequiredViewAsType(source, R.id.tvEnStorageOut, "field 'mTvEnStorageOut'", AutoFitTextView.class);
    target.mTvEnHomeOut = Utils.findRequiredViewAsType(source, R.id.tvEnHomeOut, "field 'mTvEnHomeOut'", AutoFitTextView.class);
    target.mTvEnGridOut = Utils.findRequiredViewAsType(source, R.id.tvEnGridOut, "field 'mTvEnGridOut'", AutoFitTextView.class);
    target.mTvEpvEnPer = Utils.findRequiredViewAsType(source, R.id.tvEpvEnPer, "field 'mTvEpvEnPer'", TextView.class);
    target.mPBarEpvEnPer = Utils.findRequiredViewAsType(source, R.id.pBarEpvEnPer, "field 'mPBarEpvEnPer'", ProgressBar.class);
    target.mTvEpv1PerEnPer = Utils.findRequiredViewAsType(source, R.id.tvEpv1PerEnPer, "field 'mTvEpv1PerEnPer'", TextView.class);
    target.mTvEpv1EnPer = Utils.findRequiredViewAsType(source, R.id.tvEpv1EnPer, "field 'mTvEpv1EnPer'", TextView.class);
    target.mTvEpv2PerEnPer = Utils.findRequiredViewAsType(source, R.id.tvEpv2PerEnPer, "field 'mTvEpv2PerEnPer'", TextView.class);
    target.mTvEpv2EnPer = Utils.findRequiredViewAsType(source, R.id.tvEpv2EnPer, "field 'mTvEpv2EnPer'", TextView.class);
    target.mTvSelfEnPer = Utils.findRequiredViewAsType(source, R.id.tvSelfEnPer, "field 'mTvSelfEnPer'", TextView.class);
    target.mPBarSelfEnPer = Utils.findRequiredViewAsType(source, R.id.pBarSelfEnPer, "field 'mPBarSelfEnPer'", ProgressBar.class);
    target.mTvSelf1PerEnPer = Utils.findRequiredViewAsType(source, R.id.tvSelf1PerEnPer, "field 'mTvSelf1PerEnPer'", TextView.class);
    target.mTvSelf1Num1EnPer = Utils.findRequiredViewAsType(source, R.id.tvSelf1Num1EnPer, "field 'mTvSelf1Num1EnPer'", TextView.class);
    target.mTvSelf1Num2EnPer = Utils.findRequiredViewAsType(source, R.id.tvSelf1Num2EnPer, "field 'mTvSelf1Num2EnPer'", TextView.class);
    target.mTvSelf1EnPer = Utils.findRequiredViewAsType(source, R.id.tvSelf1EnPer, "field 'mTvSelf1EnPer'", TextView.class);
    target.mTvSelf2PerEnPer = Utils.findRequiredViewAsType(source, R.id.tvSelf2PerEnPer, "field 'mTvSelf2PerEnPer'", TextView.class);
    target.mTvSelf2EnPer = Utils.findRequiredViewAsType(source, R.id.tvSelf2EnPer, "field 'mTvSelf2EnPer'", TextView.class);
    target.mTvSelf3EnPer = Utils.findRequiredViewAsType(source, R.id.tvSelf3EnPer, "field 'mTvSelf3EnPer'", TextView.class);
    // The RecyclerView is stored only; this binder gives it no adapter or layout manager.
    target.mRvCO2 = Utils.findRequiredViewAsType(source, R.id.rvCO2, "field 'mRvCO2'", RecyclerView.class);
    target.mIvWeath = Utils.findRequiredViewAsType(source, R.id.ivWeath, "field 'mIvWeath'", ImageView.class);
    target.mTvWeathCity = Utils.findRequiredViewAsType(source, R.id.tvWeathCity, "field 'mTvWeathCity'", TextView.class);
    target.mTvWeathTemp = Utils.findRequiredViewAsType(source, R.id.tvWeathTemp, "field 'mTvWeathTemp'", AutoFitTextView.class);
    target.mTvWeathWindDirect = Utils.findRequiredViewAsType(source, R.id.tvWeathWindDirect, "field 'mTvWeathWindDirect'", TextView.class);
    target.mTvWeathWindSpeed = Utils.findRequiredViewAsType(source, R.id.tvWeathWindSpeed, "field 'mTvWeathWindSpeed'", TextView.class);
    target.mTvWeathSunriseTime = Utils.findRequiredViewAsType(source, R.id.tvWeathSunriseTime, "field 'mTvWeathSunriseTime'", TextView.class);
    target.mTvWeathSunsetTime = Utils.findRequiredViewAsType(source, R.id.tvWeathSunsetTime, "field 'mTvWeathSunsetTime'", TextView.class);
    target.mTvWeathSunTotalTime = Utils.findRequiredViewAsType(source, R.id.tvWeathSunTotalTime, "field 'mTvWeathSunTotalTime'", TextView.class);
    target.mTvDateInvComp = Utils.findRequiredViewAsType(source, R.id.tvDateInvComp, "field 'mTvDateInvComp'", TextView.class);
    target.mRvWeather = Utils.findRequiredViewAsType(source, R.id.rvWeather, "field 'mRvWeather'", RecyclerView.class);
    target.mLlWeather = Utils.findRequiredViewAsType(source, R.id.llWeather, "field 'mLlWeather'", LinearLayout.class);
    // The resource id swipe_refresh is spelled differently from the field name mSwipeRefresh; the
    // lookup uses only the id.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    // Stored as a plain View with no type check, like the other untyped bindings that follow.
    target.vLineCo2 = Utils.findRequiredView(source, R.id.vLineCo2, "field 'vLineCo2'");
    // viewDateInvEn is stored but, unlike viewDateEn and viewDateEnAmter just below, gets no click
    // listener.
    target.viewDateInvEn = Utils.findRequiredView(source, R.id.viewDateInvEn, "field 'viewDateInvEn'");
    // Stored as a plain View with no cast, and also given a click listener, so both the target
    // field and viewDateEnView hold this instance.
    view = Utils.findRequiredView(source, R.id.viewDateEn, "field 'viewDateEn' and method 'onViewClicked'");
    target.viewDateEn = view;
    viewDateEnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same handling as viewDateEn, with the reference kept in viewDateEnAmterView.
    view = Utils.findRequiredView(source, R.id.viewDateEnAmter, "field 'viewDateEnAmter' and method 'onViewClicked'");
    target.viewDateEnAmter = view;
    viewDateEnAmterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These ids are bound as plain Views with no type check, so whatever class the layout uses
    // under them is accepted.
    target.groupOther = Utils.findRequiredView(source, R.id.groupOther, "field 'groupOther'");
    target.income = Utils.findRequiredView(source, R.id.income, "field 'income'");
    target.oneInv = Utils.findRequiredView(source, R.id.oneInv, "field 'oneInv'");
    target.oneStorage = Utils.findRequiredView(source, R.id.oneStorage, "field 'oneStorage'");
    target.manyPlant = Utils.findRequiredView(source, R.id.manyPlant, "field 'manyPlant'");
    target.energy = Utils.findRequiredView(source, R.id.energy, "field 'energy'");
    target.energyAmter = Utils.findRequiredView(source, R.id.energyAmter, "field 'energyAmter'");
    target.energyPercent = Utils.findRequiredView(source, R.id.energyPercent, "field 'energyPercent'");
    target.invEn = Utils.findRequiredView(source, R.id.invEn, "field 'invEn'");
    target.enTab = Utils.findRequiredView(source, R.id.enTab, "field 'enTab'");
    target.invComp = Utils.findRequiredView(source, R.id.invComp, "field 'invComp'");
    // The year-comparison radio group and bar chart are stored only, with no listener attached
    // here.
    target.mRgInvComp = Utils.findRequiredViewAsType(source, R.id.rgInvComp, "field 'mRgInvComp'", RadioGroup.class);
    target.mBarCInvComp = Utils.findRequiredViewAsType(source, R.id.barCInvComp, "field 'mBarCInvComp'", BarChart.class);
    target.mTvYear1InvComp = Utils.findRequiredViewAsType(source, R.id.tvYear1InvComp, "field 'mTvYear1InvComp'", TextView.class);
    target.mTvYear2InvComp = Utils.findRequiredViewAsType(source, R.id.tvYear2InvComp, "field 'mTvYear2InvComp'", TextView.class);
    target.mTvStatusStor = Utils.findRequiredViewAsType(source, R.id.tvStatusStor, "field 'mTvStatusStor'", TextView.class);
    target.mTvTodayPowertitleStor = Utils.findRequiredViewAsType(source, R.id.tvTodayPowertitleStor, "field 'mTvTodayPowertitleStor'", TextView.class);
    target.mTvTodayPowerStor = Utils.findRequiredViewAsType(source, R.id.tvTodayPowerStor, "field 'mTvTodayPowerStor'", TextView.class);
    target.mTvTodayChargeEnStor = Utils.findRequiredViewAsType(source, R.id.tvTodayChargeEnStor, "field 'mTvTodayChargeEnStor'", TextView.class);
    target.mTvTodayDischargeEnStor = Utils.findRequiredViewAsType(source, R.id.tvTodayDischargeEnStor, "field 'mTvTodayDischargeEnStor'", TextView.class);
    target.mTvSoc1Stor = Utils.findRequiredViewAsType(source, R.id.tvSoc1Stor, "field 'mTvSoc1Stor'", TextView.class);
    // CustomBattaryView is cast by class, so the layout must declare that widget under
    // battary1Stor and battary2Stor.
    target.mBattary1Stor = Utils.findRequiredViewAsType(source, R.id.battary1Stor, "field 'mBattary1Stor'", CustomBattaryView.class);
    target.mTvSoc2Stor = Utils.findRequiredViewAsType(source, R.id.tvSoc2Stor, "field 'mTvSoc2Stor'", TextView.class);
    target.mBattary2Stor = Utils.findRequiredViewAsType(source, R.id.battary2Stor, "field 'mBattary2Stor'", CustomBattaryView.class);
    // The four energy-breakdown TextViews end the field-only section; from here to the end of the
    // constructor every lookup only attaches a listener.
    target.mTvEnAmterPvOut = Utils.findRequiredViewAsType(source, R.id.tvEnAmterPvOut, "field 'mTvEnAmterPvOut'", TextView.class);
    target.mTvEnAmterStorageOut = Utils.findRequiredViewAsType(source, R.id.tvEnAmterStorageOut, "field 'mTvEnAmterStorageOut'", TextView.class);
    target.mTvEnAmterHomeOut = Utils.findRequiredViewAsType(source, R.id.tvEnAmterHomeOut, "field 'mTvEnAmterHomeOut'", TextView.class);
    target.mTvEnAmterGridOut = Utils.findRequiredViewAsType(source, R.id.tvEnAmterGridOut, "field 'mTvEnAmterGridOut'", TextView.class);
    // The description names only the method, because this view has no field on the target.
    // view1InvView is the sole stored reference, and unbind needs it to detach the listener.
    view = Utils.findRequiredView(source, R.id.view1Inv, "method 'onViewClicked'");
    view1InvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same listener-only binding as view1Inv; view2Inv is not stored on the target.
    view = Utils.findRequiredView(source, R.id.view2Inv, "method 'onViewClicked'");
    view2InvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener-only binding. Of the ManyPlant views, five get listeners: view1, view2 and view3
    // plus three vConStatus views.
    view = Utils.findRequiredView(source, R.id.view1ManyPlant, "method 'onViewClicked'");
    view1ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three vConStatus views each get their own listener instance, but all call the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.vConStatus1ManyPlant, "method 'onViewClicked'");
    vConStatus1ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener-only binding for the second vConStatus view; its reference is kept in
    // vConStatus2ManyPlantView for unbind.
    view = Utils.findRequiredView(source, R.id.vConStatus2ManyPlant, "method 'onViewClicked'");
    vConStatus2ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener-only binding for the third vConStatus view, kept in vConStatus3ManyPlantView.
    view = Utils.findRequiredView(source, R.id.vConStatus3ManyPlant, "method 'onViewClicked'");
    vConStatus3ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener-only binding; the reference is kept in view2ManyPlantView for unbind.
    view = Utils.findRequiredView(source, R.id.view2ManyPlant, "method 'onViewClicked'");
    view2ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener-only binding; the reference is kept in view3InvView for unbind.
    view = Utils.findRequiredView(source, R.id.view3Inv, "method 'onViewClicked'");
    view3InvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener-only binding; the reference is kept in view3ManyPlantView for unbind.
    view = Utils.findRequiredView(source, R.id.view3ManyPlant, "method 'onViewClicked'");
    view3ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last listener; after this line all fourteen private view fields are non-null, which
    // unbind relies on when it calls setOnClickListener on each without a null check.
    view = Utils.findRequiredView(source, R.id.viewDateInvComp, "method 'onViewClicked'");
    viewDateInvCompView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call at most once, after a successful constructor. A second call finds target null and throws
   * IllegalStateException rather than doing nothing.
   */
  @Override
  public void unbind() {
    // A local copy is needed because the field is set to null before the views are cleared.
    OverViewFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder is marked as cleared before any field is touched, so a repeat call fails at the
    // check above even if this call is interrupted.
    this.target = null;

    // Setting each target field to null releases the fragment's references to this view tree. Any
    // fragment code that reads these fields after unbind gets null.
    target.mIvRight = null;
    target.mIvTitleWeather = null;
    target.mTvTitleWeather = null;
    target.mLlTitleWeather = null;
    target.mTvTodayEle = null;
    target.mTvTodayEleUnit = null;
    target.mTvMonthEle = null;
    target.mTvMonthMoney = null;
    target.mTvTotleEle = null;
    target.mTvTotleMoney = null;
    target.mTvNowPower = null;
    target.mTvDayIncome = null;
    target.mTvMonthIncome = null;
    target.mTvTotalIncome = null;
    target.mTvPowerInv = null;
    target.mTvPowerInvTxt = null;
    target.mTvPlantStatusInv = null;
    target.mIvPlantStatusInv = null;
    target.mTvWarnNumInv = null;
    target.mTvPowerManyPlant = null;
    target.mTvPowerManyPlantTxt = null;
    target.mTvPlantStatusManyPlant = null;
    target.mTvWarnNumManyPlant = null;
    target.mTvStatus1ManyPlant = null;
    target.mTvStatus2ManyPlant = null;
    target.mTvStatus3ManyPlant = null;
    target.mTabInvEn = null;
    target.mRgEn = null;
    target.mRgEnAmter = null;
    target.mTvDateEn = null;
    target.mTvDateEnAmter = null;
    target.mRgInvEn = null;
    // Only the field is cleared here; the listener on this same view is removed through
    // tvDateInvEnView below.
    target.mTvDateInvEn = null;
    target.mLineCEn = null;
    target.mLineCEnAmter = null;
    target.llLineCNoteEnAmter = null;
    target.mBarCEn = null;
    target.mBarCEnAmter = null;
    target.mBarCInvEn = null;
    target.mTvEnPvOut = null;
    target.mTvEnStorageOut = null;
    target.mTvEnHomeOut = null;
    target.mTvEnGridOut = null;
    target.mTvEpvEnPer = null;
    target.mPBarEpvEnPer = null;
    target.mTvEpv1PerEnPer = null;
    target.mTvEpv1EnPer = null;
    target.mTvEpv2PerEnPer = null;
    target.mTvEpv2EnPer = null;
    target.mTvSelfEnPer = null;
    target.mPBarSelfEnPer = null;
    target.mTvSelf1PerEnPer = null;
    target.mTvSelf1Num1EnPer = null;
    target.mTvSelf1Num2EnPer = null;
    target.mTvSelf1EnPer = null;
    target.mTvSelf2PerEnPer = null;
    target.mTvSelf2EnPer = null;
    target.mTvSelf3EnPer = null;
    target.mRvCO2 = null;
    target.mIvWeath = null;
    target.mTvWeathCity = null;
    target.mTvWeathTemp = null;
    target.mTvWeathWindDirect = null;
    target.mTvWeathWindSpeed = null;
    target.mTvWeathSunriseTime = null;
    target.mTvWeathSunsetTime = null;
    target.mTvWeathSunTotalTime = null;
    target.mTvDateInvComp = null;
    target.mRvWeather = null;
    target.mLlWeather = null;
    target.mSwipeRefresh = null;
    target.mTvTitle = null;
    target.mScrollView = null;
    // The untyped View fields are cleared the same way as the typed ones; each id bound in the
    // constructor, whether typed or not, has a matching null assignment here.
    target.vLineCo2 = null;
    target.viewDateInvEn = null;
    target.viewDateEn = null;
    target.viewDateEnAmter = null;
    target.groupOther = null;
    target.income = null;
    target.oneInv = null;
    target.oneStorage = null;
    target.manyPlant = null;
    target.energy = null;
    target.energyAmter = null;
    target.energyPercent = null;
    target.invEn = null;
    target.enTab = null;
    target.invComp = null;
    target.mRgInvComp = null;
    target.mBarCInvComp = null;
    target.mTvYear1InvComp = null;
    target.mTvYear2InvComp = null;
    target.mTvStatusStor = null;
    target.mTvTodayPowertitleStor = null;
    target.mTvTodayPowerStor = null;
    target.mTvTodayChargeEnStor = null;
    target.mTvTodayDischargeEnStor = null;
    target.mTvSoc1Stor = null;
    target.mBattary1Stor = null;
    target.mTvSoc2Stor = null;
    target.mBattary2Stor = null;
    target.mTvEnAmterPvOut = null;
    target.mTvEnAmterStorageOut = null;
    target.mTvEnAmterHomeOut = null;
    target.mTvEnAmterGridOut = null;

    // The listener is removed before the reference is dropped, so the view no longer holds a
    // listener that points back at the fragment. Setting the binder field to null then releases
    // the view from this object.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvDateInvEnView.setOnClickListener(null);
    tvDateInvEnView = null;
    viewDateEnView.setOnClickListener(null);
    viewDateEnView = null;
    viewDateEnAmterView.setOnClickListener(null);
    viewDateEnAmterView = null;
    // For the listener-only views this is the only cleanup, since the target never held them.
    view1InvView.setOnClickListener(null);
    view1InvView = null;
    view2InvView.setOnClickListener(null);
    view2InvView = null;
    view1ManyPlantView.setOnClickListener(null);
    view1ManyPlantView = null;
    vConStatus1ManyPlantView.setOnClickListener(null);
    vConStatus1ManyPlantView = null;
    vConStatus2ManyPlantView.setOnClickListener(null);
    vConStatus2ManyPlantView = null;
    vConStatus3ManyPlantView.setOnClickListener(null);
    vConStatus3ManyPlantView = null;
    view2ManyPlantView.setOnClickListener(null);
    view2ManyPlantView = null;
    view3InvView.setOnClickListener(null);
    view3InvView = null;
    view3ManyPlantView.setOnClickListener(null);
    view3ManyPlantView = null;
    // The last listener view is detached; afterwards the binder holds no views and no target.
    viewDateInvCompView.setOnClickListener(null);
    viewDateInvCompView = null;
  }
}
