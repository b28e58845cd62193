/*
 * Binds the children of a Wit10kSysView layout to that view's fields and wires their click
 * handling. The constructor looks up each required child of source by resource id, casts it and
 * stores it on target. Seven clickable children also get a debounced listener that forwards to
 * target.onViewClicked. Those seven views are kept in this binder's own fields so unbind can
 * detach their listeners later. unbind may be called once after construction: it clears every
 * bound field on target and every listener, and any later call throws.
 */
package com.welbedex.shinephone.server.activity.wit10k;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.welbedex.shinephone.view.v2.BatteryView;

/**
 * 10K 储能系统页
 */
public class Wit10kSysView_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the bound fields; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private Wit10kSysView target;

  /**
   * Clickable views are kept only so their listeners can be removed in unbind. Three of them
   * (detail, full-screen and warning) have no field on target and are referenced only here.
   */
  private View ivSysMixIconCircleView;
  private View tvWitTimeView;
  private View ivWitPreView;
  private View ivWitNextView;
  private View ivSysMixDetailView;
  private View ivWitFullView;
  private View vSysMixWarnView;

  /**
   * source must contain every id looked up below. A missing id, or a view of the wrong class,
   * makes the lookup throw with the field or method named in the description string, so the layout
   * and this list have to change together.
   */
  public Wit10kSysView_ViewBinding(final Wit10kSysView target, View source) {
    this.target = target;

    target.mLottSysMix = Utils.findRequiredViewAsType(source, R.id.lottSysMix, "field 'mLottSysMix'", LottieAnimationView.class);
    target.mIvSysMixIcon = Utils.findRequiredViewAsType(source, R.id.ivSysMixIcon, "field 'mIvSysMixIcon'", ImageView.class);
    // Looked up as a plain View first because the same instance both fills the field and receives
    // the listener; castView then checks that it is an ImageView.
    View view = Utils.findRequiredView(source, R.id.ivSysMixIconCircle, "field 'mIvSysMixIconCircle' and method 'onViewClicked'");
    target.mIvSysMixIconCircle = Utils.castView(view, R.id.ivSysMixIconCircle, "field 'mIvSysMixIconCircle'", ImageView.class);
    ivSysMixIconCircleView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // runs the re-enable step queued by the first click. A fast double tap therefore reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this same onViewClicked, so the target has to branch on
        // p0's id to tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.ivPpvAnim = Utils.findRequiredViewAsType(source, R.id.iv_ppv_anim, "field 'ivPpvAnim'", DirectionAnimView.class);
    target.ivBatanim = Utils.findRequiredViewAsType(source, R.id.iv_bat_anim, "field 'ivBatanim'", DirectionAnimView.class);
    target.ivGridAnim = Utils.findRequiredViewAsType(source, R.id.iv_grid_anim, "field 'ivGridAnim'", DirectionAnimView.class);
    target.ivHomeAnim = Utils.findRequiredViewAsType(source, R.id.iv_home_anim, "field 'ivHomeAnim'", DirectionAnimView.class);

    // davOilAnim and ivOilAnim, which is bound near the end, come from different ids and classes:
    // this one is a DirectionAnimView, the other a plain ImageView.
    target.davOilAnim = Utils.findRequiredViewAsType(source, R.id.dav_oil_anim, "field 'davOilAnim'", DirectionAnimView.class);


    // The text labels use two different auto-fit classes. The class passed here must match the one
    // declared in the layout, or castView throws at bind time.
    target.mTvSysMixPV = Utils.findRequiredViewAsType(source, R.id.tvSysMixPV, "field 'mTvSysMixPV'", AutoFitTextViewTwo.class);
    target.mTvSysMixBat = Utils.findRequiredViewAsType(source, R.id.tvSysMixBat, "field 'mTvSysMixBat'", AutofitTextViewThree.class);
    target.mBvSysMixBat = Utils.findRequiredViewAsType(source, R.id.bvSysMixBat, "field 'mBvSysMixBat'", BatteryView.class);
    target.mRpBarSysMixCircle = Utils.findRequiredViewAsType(source, R.id.rpBarSysMixCircle, "field 'mRpBarSysMixCircle'", RoundProgressBar.class);
    target.mTvSysMixBatPower = Utils.findRequiredViewAsType(source, R.id.tvSysMixBatPower, "field 'mTvSysMixBatPower'", AutofitTextViewThree.class);
    target.mTvSysMixGrid = Utils.findRequiredViewAsType(source, R.id.tvSysMixGrid, "field 'mTvSysMixGrid'", AutoFitTextViewTwo.class);
    target.mivSysMixGrid = Utils.findRequiredViewAsType(source, R.id.ivSysMixGrid, "field 'mivSysMixGrid'", ImageView.class);
    target.mTvSysMixHome = Utils.findRequiredViewAsType(source, R.id.tvSysMixHome, "field 'mTvSysMixHome'", AutofitTextViewThree.class);
    target.tvOilPower = Utils.findRequiredViewAsType(source, R.id.tv_oil_power, "field 'tvOilPower'", AutofitTextViewThree.class);

    target.tvSysMixWarn = Utils.findRequiredViewAsType(source, R.id.tvSysMixWarn, "field 'tvSysMixWarn'", TextView.class);
    target.mRvStorageOverview = Utils.findRequiredViewAsType(source, R.id.rvStorageOverview, "field 'mRvStorageOverview'", RecyclerView.class);

    // 10K储能 图表 布局
    target.tabHeadWit = Utils.findRequiredViewAsType(source, R.id.tab_head_wit, "field 'tabHeadWit'", TabLayout.class);
    target.rgWitDate = Utils.findRequiredViewAsType(source, R.id.rg_wit_date, "field 'rgWitDate'", RadioGroup.class);
    // view is reused for each clickable lookup; its earlier value is already saved in its own
    // field, so reassigning it loses nothing.
    view = Utils.findRequiredView(source, R.id.tv_wit_time, "field 'tvWitTime' and method 'onViewClicked'");
    target.tvWitTime = Utils.castView(view, R.id.tv_wit_time, "field 'tvWitTime'", TextView.class);
    tvWitTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineChartWit = Utils.findRequiredViewAsType(source, R.id.linechart_wit, "field 'lineChartWit'", LineChart.class);
    target.barChartWit = Utils.findRequiredViewAsType(source, R.id.barchart_wit, "field 'barChartWit'", BarChart.class);
    target.witLenged = Utils.findRequiredViewAsType(source, R.id.wit_lenged, "field 'witLenged'", FlexboxLayout.class);
    target.clWitChartOverView = Utils.findRequiredViewAsType(source, R.id.cl_wit_chart_overview, "field 'clWitChartOverView'", ConstraintLayout.class);
    target.tvOverviewPpvWit = Utils.findRequiredViewAsType(source, R.id.tv_overview_ppv_wit, "field 'tvOverviewPpvWit'", TextView.class);
    target.pbPpvwit = Utils.findRequiredViewAsType(source, R.id.pb_ppv_wit, "field 'pbPpvwit'", ProgressBar.class);
    target.tvPpvOverviewWit = Utils.findRequiredViewAsType(source, R.id.tv_ppv_overview_wit, "field 'tvPpvOverviewWit'", TextView.class);
    target.tvSelfValue = Utils.findRequiredViewAsType(source, R.id.tv_self_value, "field 'tvSelfValue'", TextView.class);
    target.tvExportGridPerWit = Utils.findRequiredViewAsType(source, R.id.tv_export_grid_per_wit, "field 'tvExportGridPerWit'", TextView.class);
    target.tvExportGridWit = Utils.findRequiredViewAsType(source, R.id.tv_export_grid_wit, "field 'tvExportGridWit'", TextView.class);
    target.tvLoadValueWit = Utils.findRequiredViewAsType(source, R.id.tv_load_value_wit, "field 'tvLoadValueWit'", TextView.class);
    target.pbLoadWit = Utils.findRequiredViewAsType(source, R.id.pb_load_wit, "field 'pbLoadWit'", ProgressBar.class);
    target.tvSelf1EnWit = Utils.findRequiredViewAsType(source, R.id.tvSelf1EnWit, "field 'tvSelf1EnWit'", TextView.class);              // 光自供
    target.tvSelf1PerEnWit = Utils.findRequiredViewAsType(source, R.id.tvSelf1PerEnWit, "field 'tvSelf1PerEnWit'", TextView.class);
    target.tvSelf2PerEnWix = Utils.findRequiredViewAsType(source, R.id.tvSelf2PerEnWix, "field 'tvSelf2PerEnWix'", TextView.class);
    target.tvSelf2EnWix = Utils.findRequiredViewAsType(source, R.id.tvSelf2EnWix, "field 'tvSelf2EnWix'", TextView.class);
    // The resource id and the field name differ in suffix here; the field receives whatever view
    // the lineCSocEnWix id resolves to.
    target.lineCSocEnWit = Utils.findRequiredViewAsType(source, R.id.lineCSocEnWix, "field 'lineCSocEnWit'", LineChart.class);
    target.lineCSocChargeEnWit = Utils.findRequiredViewAsType(source, R.id.lineCSocChargeEnWix, "field 'lineCSocChargeEnWit'", LineChart.class);
    target.tvBarCBatNoteEnWix = Utils.findRequiredViewAsType(source, R.id.tvBarCBatNoteEnWix, "field 'tvBarCBatNoteEnWix'", TextView.class);
    target.barCBatEnWit = Utils.findRequiredViewAsType(source, R.id.barCBatEnWit, "field 'barCBatEnWit'", BarChart.class);
    // The previous and next arrows both go to onViewClicked, where the direction to move is
    // decided by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.iv_wit_pre, "field 'ivWitPre' and method 'onViewClicked'");
    target.ivWitPre = Utils.castView(view, R.id.iv_wit_pre, "field 'ivWitPre'", ImageView.class);
    ivWitPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wit_next, "field 'ivWitNext' and method 'onViewClicked'");
    target.ivWitNext = Utils.castView(view, R.id.iv_wit_next, "field 'ivWitNext'", ImageView.class);
    ivWitNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSoc = Utils.findRequiredViewAsType(source, R.id.ll_soc, "field 'llSoc'", LinearLayout.class);
    target.witSocLenged = Utils.findRequiredViewAsType(source, R.id.wit_soc_lenged, "field 'witSocLenged'", FlexboxLayout.class);
    target.llNote = Utils.findRequiredViewAsType(source, R.id.ll_note, "field 'llNote'", LinearLayout.class);
    target.witBatlenged = Utils.findRequiredViewAsType(source, R.id.wit_bat_lenged, "field 'witBatlenged'", FlexboxLayout.class);
    target.tvPowerUnit = Utils.findRequiredViewAsType(source, R.id.tv_power_unit, "field 'tvPowerUnit'", TextView.class);
    target.tvBatUnit = Utils.findRequiredViewAsType(source, R.id.tv_bat_unit, "field 'tvBatUnit'", TextView.class);
    target.tvSocUnit = Utils.findRequiredViewAsType(source, R.id.tv_soc_unit, "field 'tvSocUnit'", TextView.class);
    target.ivOilAnim = Utils.findRequiredViewAsType(source, R.id.iv_oil_anim, "field 'ivOilAnim'", ImageView.class);
    // Bound for its click only: the description names no field, so nothing is assigned on target
    // and only ivSysMixDetailView keeps a reference.
    view = Utils.findRequiredView(source, R.id.ivSysMixDetail, "method 'onViewClicked'");
    ivSysMixDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the same click-only binding as the detail icon. The id must still exist in the
    // layout even though no field on target refers to it.
    view = Utils.findRequiredView(source, R.id.iv_wit_full, "method 'onViewClicked'");
    ivWitFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vSysMixWarn, "method 'onViewClicked'");
    vSysMixWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the check so the field can be cleared first; a second call then
    // sees null and throws IllegalStateException.
    Wit10kSysView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops target's references to the views. After unbind, target must not
    // use these fields, since they are all null.
    target.mLottSysMix = null;
    target.mIvSysMixIcon = null;
    target.mIvSysMixIconCircle = null;
    target.ivPpvAnim = null;
    target.ivBatanim = null;
    target.ivGridAnim = null;
    target.ivHomeAnim = null;

    target.davOilAnim = null;

    target.mTvSysMixPV = null;
    target.mTvSysMixBat = null;
    target.mBvSysMixBat = null;
    target.mRpBarSysMixCircle = null;
    target.mTvSysMixBatPower = null;
    target.mTvSysMixGrid = null;
    target.mivSysMixGrid = null;
    target.mTvSysMixHome = null;
    target.tvOilPower = null;
    target.tvSysMixWarn = null;
    target.mRvStorageOverview = null;
    // 10K储能 图表 布局
    target.tabHeadWit = null;
    target.rgWitDate = null;
    target.tvWitTime = null;
    target.lineChartWit = null;
    target.barChartWit = null;
    target.witLenged = null;
    target.clWitChartOverView = null;
    target.tvOverviewPpvWit = null;
    target.pbPpvwit = null;
    target.tvPpvOverviewWit = null;
    target.tvSelfValue = null;
    target.tvExportGridPerWit = null;
    target.tvExportGridWit = null;
    target.tvLoadValueWit = null;
    target.pbLoadWit = null;
    target.tvSelf1EnWit = null;
    target.tvSelf1PerEnWit = null;
    target.tvSelf2PerEnWix = null;
    target.tvSelf2EnWix = null;
    target.lineCSocEnWit = null;
    target.lineCSocChargeEnWit = null;
    target.tvBarCBatNoteEnWix = null;
    target.barCBatEnWit = null;
    target.ivWitPre = null;
    target.ivWitNext = null;
    target.llSoc = null;
    target.witSocLenged = null;
    target.llNote = null;
    target.witBatlenged = null;
    target.tvPowerUnit = null;
    target.tvBatUnit = null;
    target.tvSocUnit=null;
    target.ivOilAnim = null;
    // Listeners are removed after the fields are cleared. These views still exist, and without
    // setOnClickListener(null) a later click would call onViewClicked on a target whose fields are
    // null.
    ivSysMixIconCircleView.setOnClickListener(null);
    ivSysMixIconCircleView = null;
    tvWitTimeView.setOnClickListener(null);
    tvWitTimeView = null;
    ivWitPreView.setOnClickListener(null);
    ivWitPreView = null;
    ivWitNextView.setOnClickListener(null);
    ivWitNextView = null;
    ivSysMixDetailView.setOnClickListener(null);
    ivSysMixDetailView = null;
    ivWitFullView.setOnClickListener(null);
    ivWitFullView = null;
    vSysMixWarnView.setOnClickListener(null);
    vSysMixWarnView = null;
  }
}
