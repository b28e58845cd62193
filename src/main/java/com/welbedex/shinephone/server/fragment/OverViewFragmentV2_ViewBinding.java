/*
 * Connects the views of an already inflated layout to fields of an OverViewFragmentV2 and routes
 * clicks from selected views back to that fragment. The constructor looks up each id under the
 * given root view, checks its type and assigns it to a field on the fragment. Fourteen views get a
 * debouncing click listener that forwards to target.onViewClicked, and each of those views is also
 * kept in a private field here. unbind later nulls every fragment field and detaches those
 * fourteen listeners, so it must run once, after the constructor and before the fragment's view
 * hierarchy is discarded.
 */
package com.welbedex.shinephone.server.fragment;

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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.CustomBattaryView;

/**
 * Implements ButterKnife's Unbinder so the fragment can hold this object and release all bindings
 * with a single unbind call when its view is torn down.
 */
public class OverViewFragmentV2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the bound flag: unbind checks it for
   * null to reject a second call.
   */
  private OverViewFragmentV2 target;

  /**
   * Holds the same view as target.mIvRight, but typed as View and owned here so unbind can remove
   * the click listener even after the fragment's field has been nulled.
   */
  private View ivRightView;

  private View tvDateInvEnView;

  private View viewDateEnView;

  private View viewDateEnAmterView;

  /**
   * This group of fields, from view1InvView to viewDateInvCompView, holds clickable views that
   * have no matching field on the fragment. These references are the only ones this class keeps,
   * and unbind needs them to detach the listeners.
   */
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
   * source must be the root that contains every id used below. ButterKnife's findRequiredView
   * throws IllegalStateException when an id is missing, and castView throws when the view has
   * another type. A layout variant without any one of these ids therefore makes construction fail,
   * and the fragment is left partly bound.
   */
  public OverViewFragmentV2_ViewBinding(final OverViewFragmentV2 target, View source) {
    this.target = target;

    // A scratch reference, reused for each view that needs both a field cast and a click listener,
    // or a listener alone.
    View view;
    // The description text names both the field and the method, and it appears only in the
    // exception message when the id is absent.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before assigning it. The raw View is
    // then kept separately in ivRightView for listener cleanup.
    target.mIvRight = Utils.castView(view, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it by a post to the main thread. So at most one click among all fourteen views is
    // delivered per pass of the message queue, and a quick double tap does not call onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to the same onViewClicked, so that method must tell the sources
        // apart, for example by p0's id. A new clickable view added here needs a matching case
        // there.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines lookup and type check in one call. It is used for views that
    // only need a field and no listener.
    target.mIvTitleWeather = Utils.findRequiredViewAsType(source, R.id.ivTitleWeather, "field 'mIvTitleWeather'", ImageView.class);
    target.mTvTitleWeather = Utils.findRequiredViewAsType(source, R.id.tvTitleWeather, "field 'mTvTitleWeather'", TextView.class);
    target.mLlTitleWeather = Utils.findRequiredViewAsType(source, R.id.llTitleWeather, "field 'mLlTitleWeather'", LinearLayout.class);
    target.mTvTodayEle = Utils.findRequiredViewAsType(source, R.id.tvTodayEle, "field 'mTvTodayEle'", AutoFitTextView.class);
    target.mTvTodayEleUnit = Utils.findRequiredViewAsType(source, R.id.tvTodayEleUnit, "field 'mTvTodayEleUnit'", TextView.class);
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
    target.mTabInvEn = Utils.findRequiredViewAsType(source, R.id.tabInvEn, "field 'mTabInvEn'", TabLayout.class);
    target.mRgEn = Utils.findRequiredViewAsType(source, R.id.rgEn, "field 'mRgEn'", RadioGroup.class);
    target.mRgEnAmter = Utils.findRequiredViewAsType(source, R.id.rgEnAmter, "field 'mRgEnAmter'", RadioGroup.class);
    target.mTvDateEn = Utils.findRequiredViewAsType(source, R.id.tvDateEn, "field 'mTvDateEn'", TextView.class);
    target.mTvDateEnAmter = Utils.findRequiredViewAsType(source, R.id.tvDateEnAmter, "field 'mTvDateEnAmter'", TextView.class);
    target.mRgInvEn = Utils.findRequiredViewAsType(source, R.id.rgInvEn, "field 'mRgInvEn'", RadioGroup.class);
    // tvDateInvEn is the only TextView here that is both a typed field and a click source, so it
    // takes the two-step find-then-cast path instead of findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tvDateInvEn, "field 'mTvDateInvEn' and method 'onViewClicked'");
    target.mTvDateInvEn = Utils.castView(view, R.id.tvDateInvEn, "field 'mTvDateInvEn'", TextView.class);
    tvDateInvEnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLineCEn = Utils.findRequiredViewAsType(source, R.id.lineCEn, "field 'mLineCEn'", LineChart.class);
    target.mLineCEnAmter = Utils.findRequiredViewAsType(source, R.id.lineCEnAmter, "field 'mLineCEnAmter'", LineChart.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted. The fragment
    // can only use View methods on it without casting.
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
    // The id uses snake case unlike the rest, so a rename in the layout must keep swipe_refresh in
    // step with this lookup.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    // vLineCo2 and viewDateInvEn are plain View fields with no listener. Clicks on viewDateInvEn
    // reach no handler, unlike the similarly named viewDateEn below.
    target.vLineCo2 = Utils.findRequiredView(source, R.id.vLineCo2, "field 'vLineCo2'");
    target.viewDateInvEn = Utils.findRequiredView(source, R.id.viewDateInvEn, "field 'viewDateInvEn'");
    // viewDateEn is declared on the fragment as View, so no castView is needed. The same reference
    // goes both to the fragment and to viewDateEnView, because unbind nulls the fragment field
    // before it detaches the listener.
    view = Utils.findRequiredView(source, R.id.viewDateEn, "field 'viewDateEn' and method 'onViewClicked'");
    target.viewDateEn = view;
    viewDateEnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as viewDateEn, for the second energy section's date picker trigger. Both share
    // the one onViewClicked entry point.
    view = Utils.findRequiredView(source, R.id.viewDateEnAmter, "field 'viewDateEnAmter' and method 'onViewClicked'");
    target.viewDateEnAmter = view;
    viewDateEnAmterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These section containers are bound as untyped Views; each is still required, so the layout
    // must define every one of them even when a section is not shown.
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
    // CustomBattaryView is a project view class; castView only confirms the instance type and
    // passes no data to it.
    target.mBattary1Stor = Utils.findRequiredViewAsType(source, R.id.battary1Stor, "field 'mBattary1Stor'", CustomBattaryView.class);
    target.mTvSoc2Stor = Utils.findRequiredViewAsType(source, R.id.tvSoc2Stor, "field 'mTvSoc2Stor'", TextView.class);
    target.mBattary2Stor = Utils.findRequiredViewAsType(source, R.id.battary2Stor, "field 'mBattary2Stor'", CustomBattaryView.class);
    target.mTvEnAmterPvOut = Utils.findRequiredViewAsType(source, R.id.tvEnAmterPvOut, "field 'mTvEnAmterPvOut'", TextView.class);
    target.mTvEnAmterStorageOut = Utils.findRequiredViewAsType(source, R.id.tvEnAmterStorageOut, "field 'mTvEnAmterStorageOut'", TextView.class);
    target.mTvEnAmterHomeOut = Utils.findRequiredViewAsType(source, R.id.tvEnAmterHomeOut, "field 'mTvEnAmterHomeOut'", TextView.class);
    target.mTvEnAmterGridOut = Utils.findRequiredViewAsType(source, R.id.tvEnAmterGridOut, "field 'mTvEnAmterGridOut'", TextView.class);
    // This is the last field binding. Everything from here to the end of the constructor only
    // attaches click listeners to views the fragment has no field for.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    // The description names only the method, because view1Inv has no fragment field. Only the
    // listener it carries reaches the fragment's code.
    view = Utils.findRequiredView(source, R.id.view1Inv, "method 'onViewClicked'");
    view1InvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view2Inv, "method 'onViewClicked'");
    view2InvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view1ManyPlant, "method 'onViewClicked'");
    view1ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three vConStatus views each forward to onViewClicked with themselves as p0, so the
    // handler can tell the first, second and third status entries apart only by id.
    view = Utils.findRequiredView(source, R.id.vConStatus1ManyPlant, "method 'onViewClicked'");
    vConStatus1ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vConStatus2ManyPlant, "method 'onViewClicked'");
    vConStatus2ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vConStatus3ManyPlant, "method 'onViewClicked'");
    vConStatus3ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view2ManyPlant, "method 'onViewClicked'");
    view2ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view3Inv and view3ManyPlant follow the same listener-only pattern as the other numbered Inv
    // and ManyPlant views.
    view = Utils.findRequiredView(source, R.id.view3Inv, "method 'onViewClicked'");
    view3InvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view3ManyPlant, "method 'onViewClicked'");
    view3ManyPlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewDateInvComp is clickable while tvDateInvComp above is only a field, so the date text for
    // that section is updated by the fragment but tapped through this view.
    view = Utils.findRequiredView(source, R.id.viewDateInvComp, "method 'onViewClicked'");
    viewDateInvCompView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field into a local before clearing it, so the rest of the method can still reach
    // the fragment after this.target is nulled.
    OverViewFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Nulling each view field drops the fragment's references to the old view hierarchy, so those
    // views can be collected while the fragment instance lives on. Any fragment code that touches
    // these fields after unbind will see null.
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
    target.fab = null;

    // The anonymous listeners capture the final target parameter, so removing them stops the views
    // from keeping the fragment reachable and stops late clicks from reaching a fragment whose
    // fields are null. Each private reference is then cleared too.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvDateInvEnView.setOnClickListener(null);
    tvDateInvEnView = null;
    viewDateEnView.setOnClickListener(null);
    viewDateEnView = null;
    viewDateEnAmterView.setOnClickListener(null);
    viewDateEnAmterView = null;
    view1InvView.setOnClickListener(null);
    view1InvView = null;
    view2InvView.setOnClickListener(null);
    view2InvView = null;
    view1ManyPlantView.setOnClickListener(null);
    view1ManyPlantView = null;
    // The three status views are released in the same order they were bound. Order has no effect
    // here because each pair only touches its own view.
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
    // This is the last listener. After this line, this object holds no views and no fragment, and
    // only its null target remains as the marker that unbind has already run.
    viewDateInvCompView.setOnClickListener(null);
    viewDateInvCompView = null;
  }
}
