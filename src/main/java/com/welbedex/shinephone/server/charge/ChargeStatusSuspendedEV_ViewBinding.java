/*
 * Ties a ChargeStatusSuspendedEV object to the many views of its layout and releases them again
 * through ButterKnife's Unbinder contract. The constructor walks the layout top to bottom and
 * stores each found view in a field of the target. Twelve of those views also get a click listener
 * that forwards to the target's single onViewClicked method, and each of the twelve is kept here
 * as well. unbind undoes the work: it clears the target's fields, then detaches and forgets the
 * twelve listeners. The target reference is the only state shared between the two calls and marks
 * whether the bindings are still live.
 */
package com.welbedex.shinephone.server.charge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ChargeStatusSuspendedEV_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it into a local and nulls it before
   * anything else, so it also guards against a second release.
   */
  private ChargeStatusSuspendedEV target;

  /**
   * This and the eleven fields below hold the clickable views, typed as plain View, purely so
   * unbind can clear their listeners; they duplicate references also stored in the target, which
   * unbind wipes first.
   */
  private View ivChargeGuideView;

  private View cardOnoffButtonView;

  private View vModeBackgroudView;

  private View vLockBackgroudView;

  private View vReservationModeBackgroudView;

  private View layoutPvlinkageManualView;

  private View layoutPvlinkageSmartView;

  private View layoutOffpeakBoostView;

  private View llRecordView;

  private View llDataView;

  private View llSettingView;

  private View llApModeView;

  /**
   * source is the root that must contain every id used below; each lookup is required, so an
   * absent id or a view of another class throws IllegalStateException at that point, with the
   * earlier fields and listeners already set and the later ones untouched.
   */
  public ChargeStatusSuspendedEV_ViewBinding(final ChargeStatusSuspendedEV target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps: findRequiredView with a description naming both field and
    // method for the error text, then castView for the typed field, while the uncast view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_charge_guide, "field 'ivChargeGuide' and method 'onViewClicked'");
    target.ivChargeGuide = Utils.castView(view, R.id.iv_charge_guide, "field 'ivChargeGuide'", ImageView.class);
    ivChargeGuideView = view;
    // Each listener captures the final target and calls its onViewClicked with the tapped view, so
    // the one method serves all twelve views and must tell them apart from that argument; the
    // debouncing base class swallows repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views use findRequiredViewAsType, which finds and casts in one call; they get
    // no listener, so nothing about them is kept here.
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    // Without a type argument the result is a plain View, so this field accepts any class the
    // layout uses for the id.
    target.vCircleBackground = Utils.findRequiredView(source, R.id.v_circle_background, "field 'vCircleBackground'");
    target.tvChargeMode = Utils.findRequiredViewAsType(source, R.id.tv_charge_mode, "field 'tvChargeMode'", AppCompatTextView.class);
    target.topSectionCenterLine = Utils.findRequiredView(source, R.id.top_section_center_line, "field 'topSectionCenterLine'");
    target.tvChargeStatus = Utils.findRequiredViewAsType(source, R.id.tv_charge_status, "field 'tvChargeStatus'", AppCompatTextView.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.ivStatusIcon = Utils.findRequiredViewAsType(source, R.id.iv_status_icon, "field 'ivStatusIcon'", ImageView.class);
    target.tvChargeAction = Utils.findRequiredViewAsType(source, R.id.tv_charge_action, "field 'tvChargeAction'", AppCompatTextView.class);
    target.clChargeOnoff = Utils.findRequiredViewAsType(source, R.id.cl_charge_onoff, "field 'clChargeOnoff'", ConstraintLayout.class);
    // Only this on/off button is cast to CardView; a layout that uses another class for
    // card_onoff_button fails here at bind time.
    view = Utils.findRequiredView(source, R.id.card_onoff_button, "field 'cardOnoffButton' and method 'onViewClicked'");
    target.cardOnoffButton = Utils.castView(view, R.id.card_onoff_button, "field 'cardOnoffButton'", CardView.class);
    cardOnoffButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The mode, lock and reservation backgrounds skip castView, so the same View object fills both
    // the target field and the listener field.
    view = Utils.findRequiredView(source, R.id.v_mode_backgroud, "field 'vModeBackgroud' and method 'onViewClicked'");
    target.vModeBackgroud = view;
    vModeBackgroudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivMode = Utils.findRequiredViewAsType(source, R.id.iv_mode, "field 'ivMode'", ImageView.class);
    target.tvCurrentModeValue = Utils.findRequiredViewAsType(source, R.id.tv_current_mode_value, "field 'tvCurrentModeValue'", AppCompatTextView.class);
    // gpMode is a ConstraintLayout Group, a helper that controls the visibility of the views it
    // references rather than a drawn view; it is bound like the rest and gets no listener.
    target.gpMode = Utils.findRequiredViewAsType(source, R.id.gp_mode, "field 'gpMode'", Group.class);
    target.tvTitleMode = Utils.findRequiredViewAsType(source, R.id.tv_title_mode, "field 'tvTitleMode'", AppCompatTextView.class);
    target.tvBoostMode = Utils.findRequiredViewAsType(source, R.id.tv_boost_mode, "field 'tvBoostMode'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.v_lock_backgroud, "field 'vLockBackgroud' and method 'onViewClicked'");
    target.vLockBackgroud = view;
    vLockBackgroudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    target.tvTitleLock = Utils.findRequiredViewAsType(source, R.id.tv_title_lock, "field 'tvTitleLock'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.v_reservation_mode_backgroud, "field 'vReservationModeBackgroud' and method 'onViewClicked'");
    target.vReservationModeBackgroud = view;
    vReservationModeBackgroudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleTime = Utils.findRequiredViewAsType(source, R.id.tv_title_time, "field 'tvTitleTime'", AppCompatTextView.class);
    target.ivValueTime = Utils.findRequiredViewAsType(source, R.id.iv_value_time, "field 'ivValueTime'", ImageView.class);
    // layoutFastPreset is bound for display only; unlike the two pvlinkage panels below it gets no
    // listener.
    target.layoutFastPreset = Utils.findRequiredViewAsType(source, R.id.layout_fast_preset, "field 'layoutFastPreset'", ConstraintLayout.class);
    target.tvPeriodTitle = Utils.findRequiredViewAsType(source, R.id.tv_period_title, "field 'tvPeriodTitle'", AppCompatTextView.class);
    target.tvPeriodValue = Utils.findRequiredViewAsType(source, R.id.tv_period_value, "field 'tvPeriodValue'", AppCompatTextView.class);
    // The manual and smart pvlinkage panels and the off-peak boost panel are whole
    // ConstraintLayouts made clickable, so a tap inside reaches onViewClicked unless a clickable
    // child takes it.
    view = Utils.findRequiredView(source, R.id.layout_pvlinkage_manual, "field 'layoutPvlinkageManual' and method 'onViewClicked'");
    target.layoutPvlinkageManual = Utils.castView(view, R.id.layout_pvlinkage_manual, "field 'layoutPvlinkageManual'", ConstraintLayout.class);
    layoutPvlinkageManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPvsmartEnergyTitle = Utils.findRequiredViewAsType(source, R.id.tv_pvsmart_energy_title, "field 'tvPvsmartEnergyTitle'", AppCompatTextView.class);
    target.tvPvsmartEnergyValue = Utils.findRequiredViewAsType(source, R.id.tv_pvsmart_energy_value, "field 'tvPvsmartEnergyValue'", AppCompatTextView.class);
    target.vPvsmartCenterLine = Utils.findRequiredView(source, R.id.v_pvsmart_center_line, "field 'vPvsmartCenterLine'");
    target.tvPvsmartTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_pvsmart_time_title, "field 'tvPvsmartTimeTitle'", AppCompatTextView.class);
    target.tvPvsmartTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_pvsmart_time_value, "field 'tvPvsmartTimeValue'", AppCompatTextView.class);
    target.pgPvsmartProgress = Utils.findRequiredViewAsType(source, R.id.pg_pvsmart_progress, "field 'pgPvsmartProgress'", ProgressBar.class);
    target.tvPvlinkagePercent = Utils.findRequiredViewAsType(source, R.id.tv_pvlinkage_percent, "field 'tvPvlinkagePercent'", AppCompatTextView.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    // The smart panel has its own id and listener, separate from the manual one, so both must be
    // present in the layout for binding to succeed; this binding does not choose which one shows.
    view = Utils.findRequiredView(source, R.id.layout_pvlinkage_smart, "field 'layoutPvlinkageSmart' and method 'onViewClicked'");
    target.layoutPvlinkageSmart = Utils.castView(view, R.id.layout_pvlinkage_smart, "field 'layoutPvlinkageSmart'", ConstraintLayout.class);
    layoutPvlinkageSmartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOffpeakTimePeriodTitle = Utils.findRequiredViewAsType(source, R.id.tv_offpeak_time_period_title, "field 'tvOffpeakTimePeriodTitle'", AppCompatTextView.class);
    // vfNoticeScroll is a ViewFlipper; only the reference is bound here, and this binding adds no
    // children and starts no flipping.
    target.vfNoticeScroll = Utils.findRequiredViewAsType(source, R.id.vf_notice_scroll, "field 'vfNoticeScroll'", ViewFlipper.class);
    target.layoutOffpeakViewfliper = Utils.findRequiredViewAsType(source, R.id.layout_offpeak_viewfliper, "field 'layoutOffpeakViewfliper'", ConstraintLayout.class);
    target.tvOffpeakPresetEleTitle = Utils.findRequiredViewAsType(source, R.id.tv_offpeak_preset_ele_title, "field 'tvOffpeakPresetEleTitle'", AppCompatTextView.class);
    target.tvOffpeakPresetEleValue = Utils.findRequiredViewAsType(source, R.id.tv_offpeak_preset_ele_value, "field 'tvOffpeakPresetEleValue'", AppCompatTextView.class);
    target.vOffpeakCenterLine = Utils.findRequiredView(source, R.id.v_offpeak_center_line, "field 'vOffpeakCenterLine'");
    target.tvOffpeakPickTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_offpeak_pick_time_title, "field 'tvOffpeakPickTimeTitle'", AppCompatTextView.class);
    target.tvOffpeakTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_offpeak_time_value, "field 'tvOffpeakTimeValue'", AppCompatTextView.class);
    target.pvOffpeakProgress = Utils.findRequiredViewAsType(source, R.id.pv_offpeak_progress, "field 'pvOffpeakProgress'", ProgressBar.class);
    target.tvOffpeakPercent = Utils.findRequiredViewAsType(source, R.id.tv_offpeak_percent, "field 'tvOffpeakPercent'", AppCompatTextView.class);
    target.vOffpeakBottomLine = Utils.findRequiredView(source, R.id.v_offpeak_bottom_line, "field 'vOffpeakBottomLine'");
    view = Utils.findRequiredView(source, R.id.layout_offpeak_boost, "field 'layoutOffpeakBoost' and method 'onViewClicked'");
    target.layoutOffpeakBoost = Utils.castView(view, R.id.layout_offpeak_boost, "field 'layoutOffpeakBoost'", ConstraintLayout.class);
    layoutOffpeakBoostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here the bottom section uses the same ids and description strings as
    // ChargeStatusSuspendedEVSE_ViewBinding, so both screens need these rows in their layouts.
    target.secondHalfBackground = Utils.findRequiredView(source, R.id.second_half_background, "field 'secondHalfBackground'");
    target.tvMoreFun = Utils.findRequiredViewAsType(source, R.id.tv_more_fun, "field 'tvMoreFun'", TextView.class);
    // The four bottom rows follow the same find, cast, keep and listen pattern as the upper
    // controls, bringing the kept views to twelve.
    view = Utils.findRequiredView(source, R.id.ll_record, "field 'llRecord' and method 'onViewClicked'");
    target.llRecord = Utils.castView(view, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data, "field 'llData' and method 'onViewClicked'");
    target.llData = Utils.castView(view, R.id.ll_data, "field 'llData'", LinearLayout.class);
    llDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ap_mode, "field 'llApMode' and method 'onViewClicked'");
    target.llApMode = Utils.castView(view, R.id.ll_ap_mode, "field 'llApMode'", LinearLayout.class);
    llApModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding: if only this id is missing, all twelve listeners are already attached when the
    // exception is thrown.
    target.layoutChargeBottom = Utils.findRequiredViewAsType(source, R.id.layout_charge_bottom, "field 'layoutChargeBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChargeStatusSuspendedEV target = this.target;
    // Because this.target is nulled on the first call, a second call reaches this check with null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all fifty-five target fields lets the views be collected while the target lives on;
    // the order follows the constructor's, though no step depends on it.
    target.ivChargeGuide = null;
    target.ivGif = null;
    target.vCircleBackground = null;
    target.tvChargeMode = null;
    target.topSectionCenterLine = null;
    target.tvChargeStatus = null;
    target.ivCar = null;
    target.ivStatusIcon = null;
    target.tvChargeAction = null;
    target.clChargeOnoff = null;
    // cardOnoffButton and clChargeOnoff are cleared separately here; only the card has a listener
    // to remove below.
    target.cardOnoffButton = null;
    target.vModeBackgroud = null;
    target.ivMode = null;
    target.tvCurrentModeValue = null;
    target.gpMode = null;
    target.tvTitleMode = null;
    target.tvBoostMode = null;
    target.vLockBackgroud = null;
    target.ivLock = null;
    target.tvTitleLock = null;
    target.vReservationModeBackgroud = null;
    target.tvTitleTime = null;
    target.ivValueTime = null;
    target.layoutFastPreset = null;
    target.tvPeriodTitle = null;
    target.tvPeriodValue = null;
    target.layoutPvlinkageManual = null;
    target.tvPvsmartEnergyTitle = null;
    target.tvPvsmartEnergyValue = null;
    target.vPvsmartCenterLine = null;
    target.tvPvsmartTimeTitle = null;
    target.tvPvsmartTimeValue = null;
    target.pgPvsmartProgress = null;
    target.tvPvlinkagePercent = null;
    target.vBottomLine = null;
    target.layoutPvlinkageSmart = null;
    target.tvOffpeakTimePeriodTitle = null;
    target.vfNoticeScroll = null;
    target.layoutOffpeakViewfliper = null;
    target.tvOffpeakPresetEleTitle = null;
    target.tvOffpeakPresetEleValue = null;
    target.vOffpeakCenterLine = null;
    target.tvOffpeakPickTimeTitle = null;
    target.tvOffpeakTimeValue = null;
    target.pvOffpeakProgress = null;
    target.tvOffpeakPercent = null;
    target.vOffpeakBottomLine = null;
    target.layoutOffpeakBoost = null;
    target.secondHalfBackground = null;
    target.tvMoreFun = null;
    target.llRecord = null;
    target.llData = null;
    target.llSetting = null;
    target.llApMode = null;
    target.layoutChargeBottom = null;

    // Each kept view loses its listener before its field is cleared; the listeners hold the
    // target, so skipping this would let the views keep it reachable after unbind.
    ivChargeGuideView.setOnClickListener(null);
    ivChargeGuideView = null;
    cardOnoffButtonView.setOnClickListener(null);
    cardOnoffButtonView = null;
    vModeBackgroudView.setOnClickListener(null);
    vModeBackgroudView = null;
    vLockBackgroudView.setOnClickListener(null);
    vLockBackgroudView = null;
    vReservationModeBackgroudView.setOnClickListener(null);
    vReservationModeBackgroudView = null;
    layoutPvlinkageManualView.setOnClickListener(null);
    layoutPvlinkageManualView = null;
    layoutPvlinkageSmartView.setOnClickListener(null);
    layoutPvlinkageSmartView = null;
    layoutOffpeakBoostView.setOnClickListener(null);
    layoutOffpeakBoostView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
    llDataView.setOnClickListener(null);
    llDataView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llApModeView.setOnClickListener(null);
    llApModeView = null;
  }
}
