/*
 * Wires the views of an inflated charge-status layout into a ChargeStatusPreparing instance, and
 * later undoes that wiring. The constructor looks up each required id under source, casts it and
 * stores it in a target field. It also attaches a debounced click listener to twelve views, each
 * forwarding the tapped view to target.onViewClicked. unbind reverses this: it nulls every target
 * field the constructor set, then detaches the listeners through View references the binding keeps
 * itself. Construct once per inflated layout and call unbind at most once, since a second call
 * throws.
 */
package com.welbedex.shinephone.server.charge;

import android.view.View;
import android.widget.ImageView;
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

public class ChargeStatusPreparing_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null first and uses that null to
   * reject a repeated call.
   */
  private ChargeStatusPreparing target;

  /**
   * The binding keeps its own reference to each clickable view because unbind nulls the target's
   * fields before it detaches listeners. Several clickable views, from ivChargeGuide on, have no
   * target field at all, so these are their only references.
   */
  private View cardOnoffButtonView;

  private View layoutPvlinkageManualView;

  private View layoutPvlinkageSmartView;

  private View layoutOffpeakBoostView;

  private View ivChargeGuide;

  private View vReservationModeBackground;

  private View vModeBackground;

  private View vLockBackground;

  private View llRecord;

  private View llData;

  private View llSetting;

  private View llApMode;

  /**
   * Each Utils lookup throws IllegalStateException, quoting its description string, when the id is
   * absent under source or the view has a different type. A layout missing any of these ids
   * therefore fails partway, with the fields bound before that point already set on target. target
   * is final because every listener below captures it.
   */
  public ChargeStatusPreparing_ViewBinding(final ChargeStatusPreparing target, View source) {
    this.target = target;

    View view;
    // Views bound only as fields get no listener; the quoted text appears in the exception message
    // if the lookup fails.
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.tvChargeMode = Utils.findRequiredViewAsType(source, R.id.tv_charge_mode, "field 'tvChargeMode'", AppCompatTextView.class);
    target.tvChargeAction = Utils.findRequiredViewAsType(source, R.id.tv_charge_action, "field 'tvChargeAction'", AppCompatTextView.class);
    // Looked up as a plain View first so the same instance can be cast into the target's CardView
    // field and also kept in cardOnoffButtonView for unbind.
    view = Utils.findRequiredView(source, R.id.card_onoff_button, "field 'cardOnoffButton' and method 'onViewClicked'");
    target.cardOnoffButton = Utils.castView(view, R.id.card_onoff_button, "field 'cardOnoffButton'", CardView.class);
    cardOnoffButtonView = view;
    // The debouncing listener ignores a repeat tap that arrives before clicks are re-enabled after
    // the previous one, so a quick double tap reaches onViewClicked once. All twelve listeners
    // call the same method; only the view passed in differs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMode = Utils.findRequiredViewAsType(source, R.id.iv_mode, "field 'ivMode'", ImageView.class);
    target.tvCurrentModeValue = Utils.findRequiredViewAsType(source, R.id.tv_current_mode_value, "field 'tvCurrentModeValue'", AppCompatTextView.class);
    target.gpMode = Utils.findRequiredViewAsType(source, R.id.gp_mode, "field 'gpMode'", Group.class);
    target.tvTitleMode = Utils.findRequiredViewAsType(source, R.id.tv_title_mode, "field 'tvTitleMode'", AppCompatTextView.class);
    target.tvBoostMode = Utils.findRequiredViewAsType(source, R.id.tv_boost_mode, "field 'tvBoostMode'", AppCompatTextView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    target.layoutFastPreset = Utils.findRequiredViewAsType(source, R.id.layout_fast_preset, "field 'layoutFastPreset'", ConstraintLayout.class);
    // layoutPvlinkageManual and layoutPvlinkageSmart are both fields and click sources, so each
    // needs the cast, a saved copy and a listener.
    view = Utils.findRequiredView(source, R.id.layout_pvlinkage_manual, "field 'layoutPvlinkageManual' and method 'onViewClicked'");
    target.layoutPvlinkageManual = Utils.castView(view, R.id.layout_pvlinkage_manual, "field 'layoutPvlinkageManual'", ConstraintLayout.class);
    layoutPvlinkageManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pvlinkage_smart, "field 'layoutPvlinkageSmart' and method 'onViewClicked'");
    target.layoutPvlinkageSmart = Utils.castView(view, R.id.layout_pvlinkage_smart, "field 'layoutPvlinkageSmart'", ConstraintLayout.class);
    layoutPvlinkageSmartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vfNoticeScroll = Utils.findRequiredViewAsType(source, R.id.vf_notice_scroll, "field 'vfNoticeScroll'", ViewFlipper.class);
    target.layoutOffpeakViewfliper = Utils.findRequiredViewAsType(source, R.id.layout_offpeak_viewfliper, "field 'layoutOffpeakViewfliper'", ConstraintLayout.class);
    target.tvOffpeakPresetEleValue = Utils.findRequiredViewAsType(source, R.id.tv_offpeak_preset_ele_value, "field 'tvOffpeakPresetEleValue'", AppCompatTextView.class);
    target.tvOffpeakTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_offpeak_time_value, "field 'tvOffpeakTimeValue'", AppCompatTextView.class);
    // layoutOffpeakBoost is clickable in this binding, whereas layoutFastPreset and
    // layoutOffpeakViewfliper above are bound as fields only.
    view = Utils.findRequiredView(source, R.id.layout_offpeak_boost, "field 'layoutOffpeakBoost' and method 'onViewClicked'");
    target.layoutOffpeakBoost = Utils.castView(view, R.id.layout_offpeak_boost, "field 'layoutOffpeakBoost'", ConstraintLayout.class);
    layoutOffpeakBoostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChargeStatus = Utils.findRequiredViewAsType(source, R.id.tv_charge_status, "field 'tvChargeStatus'", TextView.class);
    target.tvPvsmartTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_pvsmart_time_value, "field 'tvPvsmartTimeValue'", TextView.class);
    target.tvPvsmartEnergyValue = Utils.findRequiredViewAsType(source, R.id.tv_pvsmart_energy_value, "field 'tvPvsmartEnergyValue'", TextView.class);
    target.pgPvsmartProgress = Utils.findRequiredViewAsType(source, R.id.pg_pvsmart_progress, "field 'pgPvsmartProgress'", ProgressBar.class);
    target.tvPeriodValue = Utils.findRequiredViewAsType(source, R.id.tv_period_value, "field 'tvPeriodValue'", TextView.class);
    target.tvPeriodTitle = Utils.findRequiredViewAsType(source, R.id.tv_period_title, "field 'tvPeriodTitle'", TextView.class);
    target.tvPvLinkagePercent = Utils.findRequiredViewAsType(source, R.id.tv_pvlinkage_percent, "field 'tvPvLinkagePercent'", TextView.class);
    target.pvOffpeakProgress = Utils.findRequiredViewAsType(source, R.id.pv_offpeak_progress, "field 'pvOffpeakProgress'", ProgressBar.class);
    target.tvOffpeakPercent = Utils.findRequiredViewAsType(source, R.id.tv_offpeak_percent, "field 'tvOffpeakPercent'", TextView.class);
    target.tvTitlLock = Utils.findRequiredViewAsType(source, R.id.tv_title_lock, "field 'tvTitlLock'", TextView.class);
    // From here on the views are bound for clicks only: the description names just the method,
    // nothing is written to target, and the binding's field is the sole reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_charge_guide, "method 'onViewClicked'");
    ivChargeGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // v_reservation_mode_backgroud is looked up by this exact id, so the layout must declare it
    // under that spelling or construction throws.
    view = Utils.findRequiredView(source, R.id.v_reservation_mode_backgroud, "method 'onViewClicked'");
    vReservationModeBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_mode_backgroud, "method 'onViewClicked'");
    vModeBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_lock_backgroud, "method 'onViewClicked'");
    vLockBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    llRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data, "method 'onViewClicked'");
    llData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    llSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ap_mode, "method 'onViewClicked'");
    llApMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChargeStatusPreparing target = this.target;
    // Clearing this.target before anything else makes a second unbind throw here rather than
    // dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 28 fields the constructor assigned, so the target stops holding these views once
    // unbind returns.
    target.ivGif = null;
    target.tvChargeMode = null;
    target.tvChargeAction = null;
    target.cardOnoffButton = null;
    target.ivMode = null;
    target.tvCurrentModeValue = null;
    target.gpMode = null;
    target.tvTitleMode = null;
    target.tvBoostMode = null;
    target.ivLock = null;
    target.layoutFastPreset = null;
    target.layoutPvlinkageManual = null;
    target.layoutPvlinkageSmart = null;
    target.vfNoticeScroll = null;
    target.layoutOffpeakViewfliper = null;
    target.tvOffpeakPresetEleValue = null;
    target.tvOffpeakTimeValue = null;
    target.layoutOffpeakBoost = null;
    target.tvChargeStatus = null;
    target.tvPvsmartTimeValue = null;
    target.tvPvsmartEnergyValue = null;
    target.pgPvsmartProgress = null;
    target.tvPeriodValue = null;
    target.tvPeriodTitle = null;
    target.tvPvLinkagePercent = null;
    target.pvOffpeakProgress = null;
    target.tvOffpeakPercent = null;
    target.tvTitlLock = null;

    // Each listener captures target, so removing it from its view breaks the view-to-target
    // reference. This step runs after the target fields are cleared, which is why it goes through
    // the binding's own copies. Each copy is then nulled too.
    cardOnoffButtonView.setOnClickListener(null);
    cardOnoffButtonView = null;
    layoutPvlinkageManualView.setOnClickListener(null);
    layoutPvlinkageManualView = null;
    layoutPvlinkageSmartView.setOnClickListener(null);
    layoutPvlinkageSmartView = null;
    layoutOffpeakBoostView.setOnClickListener(null);
    layoutOffpeakBoostView = null;
    ivChargeGuide.setOnClickListener(null);
    ivChargeGuide = null;
    vReservationModeBackground.setOnClickListener(null);
    vReservationModeBackground = null;
    vModeBackground.setOnClickListener(null);
    vModeBackground = null;
    vLockBackground.setOnClickListener(null);
    vLockBackground = null;
    llRecord.setOnClickListener(null);
    llRecord = null;
    llData.setOnClickListener(null);
    llData = null;
    llSetting.setOnClickListener(null);
    llSetting = null;
    llApMode.setOnClickListener(null);
    llApMode = null;
  }
}
