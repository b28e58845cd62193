/*
 * Wires Charge_Reservation's annotated fields and click handler to the inflated layout. The
 * constructor looks up each required view by id, casts it to the field's type and stores it in the
 * target. It then attaches a debouncing click listener to each of the four clickable views, and
 * each listener forwards the clicked view to onViewClicked. unbind undoes both steps so that the
 * views no longer hold the target.
 */
package com.welbedex.shinephone.charge;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class Charge_Reservation_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private Charge_Reservation target;

  /**
   * The clickable views are kept here only so that unbind can detach their listeners.
   */
  private View clEcoView;
  private View clLockView;
  private View clRecordView;
  private View cardOnoffView;

  public Charge_Reservation_ViewBinding(final Charge_Reservation target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field when the layout lacks the id, so
    // a missing view shows up at bind time and not later as a null field.
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", AppCompatTextView.class);
    target.tvEcoAction = Utils.findRequiredViewAsType(source, R.id.tv_eco_action, "field 'tvEcoAction'", AppCompatTextView.class);
    target.tvPreset = Utils.findRequiredViewAsType(source, R.id.tv_preset, "field 'tvPreset'", AppCompatTextView.class);
    target.groupPreset = Utils.findRequiredViewAsType(source, R.id.group_preset, "field 'groupPreset'", Group.class);
    target.ivPresetIcon = Utils.findRequiredViewAsType(source, R.id.iv_preset_icon, "field 'ivPresetIcon'", ImageView.class);
    target.tvPresetValue = Utils.findRequiredViewAsType(source, R.id.tv_preset_value, "field 'tvPresetValue'", AppCompatTextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", AppCompatTextView.class);
    target.tvRepeatTime = Utils.findRequiredViewAsType(source, R.id.tv_repeat_time, "field 'tvRepeatTime'", AppCompatTextView.class);
    target.rvTimeReserva = Utils.findRequiredViewAsType(source, R.id.rv_time_reserva, "field 'rvTimeReserva'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_eco, "method 'onViewClicked'");
    clEcoView = view;
    // DebouncingOnClickListener ignores a burst of repeated taps, so one tap reaches onViewClicked
    // once; the handler tells the cards apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_lock, "method 'onViewClicked'");
    clLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_record, "method 'onViewClicked'");
    clRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_onoff, "method 'onViewClicked'");
    cardOnoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Charge_Reservation target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGif = null;
    target.tvMode = null;
    target.tvEcoAction = null;
    target.tvPreset = null;
    target.groupPreset = null;
    target.ivPresetIcon = null;
    target.tvPresetValue = null;
    target.tvRate = null;
    target.tvRepeatTime = null;
    target.rvTimeReserva = null;

    // Clearing each listener drops the anonymous listener's reference to the target before the
    // view reference itself is released.
    clEcoView.setOnClickListener(null);
    clEcoView = null;
    clLockView.setOnClickListener(null);
    clLockView = null;
    clRecordView.setOnClickListener(null);
    clRecordView = null;
    cardOnoffView.setOnClickListener(null);
    cardOnoffView = null;
  }
}
