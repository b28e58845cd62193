/*
 * Binds Charge_Idle's view fields and click handler to a view tree when ButterKnife.bind is given
 * a Charge_Idle. The constructor looks up each id in the source view and stores ten views in the
 * target's fields. It also attaches a debounced listener to six clickable views, and all six
 * forward to onViewClicked. unbind reverses this once: it nulls the target's fields, detaches each
 * listener and drops its own references.
 */
package com.welbedex.shinephone.charge;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class Charge_Idle_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private Charge_Idle target;

  /**
   * Kept only so unbind can remove the listeners set below.
   */
  private View ivSwitchView;
  private View clEcoView;
  private View clLockView;
  private View clRecordView;
  private View cardViewStatusInfoView;
  private View clChargeView;

  public Charge_Idle_ViewBinding(final Charge_Idle target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class; the quoted text names the field in that error.
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", AppCompatTextView.class);
    target.tvEcoAction = Utils.findRequiredViewAsType(source, R.id.tv_eco_action, "field 'tvEcoAction'", AppCompatTextView.class);
    target.gropPreset = Utils.findRequiredViewAsType(source, R.id.grop_preset, "field 'gropPreset'", Group.class);
    target.ivPresetIcon = Utils.findRequiredViewAsType(source, R.id.iv_preset_icon, "field 'ivPresetIcon'", ImageView.class);
    target.tvPresetValue = Utils.findRequiredViewAsType(source, R.id.tv_preset_value, "field 'tvPresetValue'", AppCompatTextView.class);
    target.tvRepeatTime = Utils.findRequiredViewAsType(source, R.id.tv_repeat_time, "field 'tvRepeatTime'", AppCompatTextView.class);
    // iv_switch is both a field and a click target, so it is looked up once as a plain view, cast
    // for the field and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    ivSwitchView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run a posted
    // re-enable, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoPreset = Utils.findRequiredViewAsType(source, R.id.tv_no_preset, "field 'tvNoPreset'", AppCompatTextView.class);
    target.tvPreset = Utils.findRequiredViewAsType(source, R.id.tv_preset, "field 'tvPreset'", AppCompatTextView.class);
    // Views that only take clicks have no field on the target. The same listener pattern repeats
    // for each of them.
    view = Utils.findRequiredView(source, R.id.cl_eco, "method 'onViewClicked'");
    clEcoView = view;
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
    view = Utils.findRequiredView(source, R.id.card_view_status_info, "method 'onViewClicked'");
    cardViewStatusInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_charge, "method 'onViewClicked'");
    clChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Charge_Idle target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGif = null;
    target.tvMode = null;
    target.tvEcoAction = null;
    target.gropPreset = null;
    target.ivPresetIcon = null;
    target.tvPresetValue = null;
    target.tvRepeatTime = null;
    target.ivSwitch = null;
    target.tvNoPreset = null;
    target.tvPreset = null;

    // Removing the listeners stops the anonymous classes, which capture the target, from keeping
    // it reachable through the views.
    ivSwitchView.setOnClickListener(null);
    ivSwitchView = null;
    clEcoView.setOnClickListener(null);
    clEcoView = null;
    clLockView.setOnClickListener(null);
    clLockView = null;
    clRecordView.setOnClickListener(null);
    clRecordView = null;
    cardViewStatusInfoView.setOnClickListener(null);
    cardViewStatusInfoView = null;
    clChargeView.setOnClickListener(null);
    clChargeView = null;
  }
}
