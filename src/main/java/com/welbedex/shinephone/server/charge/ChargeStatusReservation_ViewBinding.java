/*
 * Binds the views of an inflated layout into a ChargeStatusReservation instance and later releases
 * them. The constructor resolves each required id under source into the target's fields. It
 * attaches debounced click listeners to ten views, each forwarding the tapped view to
 * target.onViewClicked. unbind nulls the 28 target fields, then detaches those listeners through
 * references the binding holds itself. Construct once per layout and call unbind at most once; a
 * second call throws.
 */
package com.welbedex.shinephone.server.charge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ChargeStatusReservation_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind nulls it first and treats an already-null
   * value as a repeated call.
   */
  private ChargeStatusReservation target;

  /**
   * These copies outlive the clearing of the target's fields in unbind, which still needs them to
   * remove listeners. Views from ivChargeGuide on have no target field and are referenced only
   * here.
   */
  private View layoutFastReservationView;

  private View layoutPvlinkageSmartView;

  private View clChargeOnoffView;

  private View ivChargeGuide;

  private View vModeBackground;

  private View vLockBackground;

  private View llRecord;

  private View llData;

  private View llSetting;

  private View llApMode;

  /**
   * Each Utils lookup throws IllegalStateException with the quoted description when the id is
   * missing or the view has another type, leaving earlier assignments on target in place. The
   * final parameter is captured by every listener below.
   */
  public ChargeStatusReservation_ViewBinding(final ChargeStatusReservation target, View source) {
    this.target = target;

    View view;
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.tvChargeMode = Utils.findRequiredViewAsType(source, R.id.tv_charge_mode, "field 'tvChargeMode'", AppCompatTextView.class);
    target.tvChargeAction = Utils.findRequiredViewAsType(source, R.id.tv_charge_action, "field 'tvChargeAction'", AppCompatTextView.class);
    // cardOnoffButton gets no listener in this binding; clChargeOnoff further down is the
    // clickable one instead.
    target.cardOnoffButton = Utils.findRequiredViewAsType(source, R.id.card_onoff_button, "field 'cardOnoffButton'", CardView.class);
    target.ivMode = Utils.findRequiredViewAsType(source, R.id.iv_mode, "field 'ivMode'", ImageView.class);
    target.tvCurrentModeValue = Utils.findRequiredViewAsType(source, R.id.tv_current_mode_value, "field 'tvCurrentModeValue'", AppCompatTextView.class);
    target.gpMode = Utils.findRequiredViewAsType(source, R.id.gp_mode, "field 'gpMode'", Group.class);
    target.tvTitleMode = Utils.findRequiredViewAsType(source, R.id.tv_title_mode, "field 'tvTitleMode'", AppCompatTextView.class);
    target.tvBoostMode = Utils.findRequiredViewAsType(source, R.id.tv_boost_mode, "field 'tvBoostMode'", AppCompatTextView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    target.tvPreset = Utils.findRequiredViewAsType(source, R.id.tv_preset, "field 'tvPreset'", AppCompatTextView.class);
    target.groupPreset = Utils.findRequiredViewAsType(source, R.id.group_preset, "field 'groupPreset'", Group.class);
    target.ivPresetIcon = Utils.findRequiredViewAsType(source, R.id.iv_preset_icon, "field 'ivPresetIcon'", ImageView.class);
    target.tvPresetValue = Utils.findRequiredViewAsType(source, R.id.tv_preset_value, "field 'tvPresetValue'", AppCompatTextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", AppCompatTextView.class);
    target.tvRepeatTime = Utils.findRequiredViewAsType(source, R.id.tv_repeat_time, "field 'tvRepeatTime'", AppCompatTextView.class);
    target.rvTimeReserva = Utils.findRequiredViewAsType(source, R.id.rv_time_reserva, "field 'rvTimeReserva'", RecyclerView.class);
    // Looked up as a plain View so one instance feeds both the CardView field and
    // layoutFastReservationView; the cast throws if the layout declares another type under this
    // id.
    view = Utils.findRequiredView(source, R.id.layout_fast_reservation, "field 'layoutFastReservation' and method 'onViewClicked'");
    target.layoutFastReservation = Utils.castView(view, R.id.layout_fast_reservation, "field 'layoutFastReservation'", CardView.class);
    layoutFastReservationView = view;
    // The debouncing listener ignores a repeat tap that comes before clicks are re-enabled after
    // the previous one, so a double tap reaches onViewClicked once. All ten listeners call the
    // same method with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutPvlinkageManual and layoutOffpeakBoost are display-only in this binding, while
    // layoutPvlinkageSmart is clickable.
    target.layoutPvlinkageManual = Utils.findRequiredViewAsType(source, R.id.layout_pvlinkage_manual, "field 'layoutPvlinkageManual'", ConstraintLayout.class);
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
    target.layoutOffpeakBoost = Utils.findRequiredViewAsType(source, R.id.layout_offpeak_boost, "field 'layoutOffpeakBoost'", ConstraintLayout.class);
    target.tvChargeStatus = Utils.findRequiredViewAsType(source, R.id.tv_charge_status, "field 'tvChargeStatus'", TextView.class);
    target.tvTitlLock = Utils.findRequiredViewAsType(source, R.id.tv_title_lock, "field 'tvTitlLock'", TextView.class);
    // clChargeOnoff is both a target field and a click source, so it needs the cast, the listener
    // and its own copy for unbind.
    view = Utils.findRequiredView(source, R.id.cl_charge_onoff, "field 'clChargeOnoff' and method 'onViewClicked'");
    target.clChargeOnoff = Utils.castView(view, R.id.cl_charge_onoff, "field 'clChargeOnoff'", ConstraintLayout.class);
    clChargeOnoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only views follow: nothing is written to target, and the description names the method
    // alone. This binding has no v_reservation_mode_backgroud lookup.
    view = Utils.findRequiredView(source, R.id.iv_charge_guide, "method 'onViewClicked'");
    ivChargeGuide = view;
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
    ChargeStatusReservation target = this.target;
    // Clearing this.target first makes a second unbind throw here instead of touching views
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 28 fields set in the constructor, so the target stops holding these views.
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
    target.tvPreset = null;
    target.groupPreset = null;
    target.ivPresetIcon = null;
    target.tvPresetValue = null;
    target.tvRate = null;
    target.tvRepeatTime = null;
    target.rvTimeReserva = null;
    target.layoutFastReservation = null;
    target.layoutPvlinkageManual = null;
    target.layoutPvlinkageSmart = null;
    target.vfNoticeScroll = null;
    target.layoutOffpeakViewfliper = null;
    target.tvOffpeakPresetEleValue = null;
    target.tvOffpeakTimeValue = null;
    target.layoutOffpeakBoost = null;
    target.tvChargeStatus = null;
    target.tvTitlLock = null;
    target.clChargeOnoff = null;

    // Each listener captures target, so it must be removed from its view to break that reference.
    // This happens after the target fields are cleared, which is why the binding's own copies are
    // used and then nulled.
    layoutFastReservationView.setOnClickListener(null);
    layoutFastReservationView = null;
    layoutPvlinkageSmartView.setOnClickListener(null);
    layoutPvlinkageSmartView = null;
    clChargeOnoffView.setOnClickListener(null);
    clChargeOnoffView = null;
    ivChargeGuide.setOnClickListener(null);
    ivChargeGuide = null;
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
