/*
 * Connects a Charge_Charging instance to an inflated view tree. The constructor looks up fourteen
 * child views by id, casts each to its declared widget type and assigns it to the matching field
 * on the target. It then attaches click listeners to four more views, and all four forward to
 * target.onViewClicked. Those four views are kept in fields only so unbind can later detach their
 * listeners. unbind reverses the constructor by nulling every assigned field and listener, and it
 * may run only once per binding.
 */
package com.welbedex.shinephone.charge;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class Charge_Charging_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, and its being null afterwards is what makes a second unbind throw.
   */
  private Charge_Charging target;

  /**
   * Kept so unbind can clear this view's listener; the other three View fields do the same for
   * their ids.
   */
  private View ecoView;

  private View lockView;

  private View recordView;

  private View onOffView;

  public Charge_Charging_ViewBinding(final Charge_Charging target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has another type, putting the
    // quoted description in the message, so a layout lacking any of these ids fails here at
    // construction rather than later at a null field.
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", AppCompatTextView.class);
    target.tvEcoAction = Utils.findRequiredViewAsType(source, R.id.tv_eco_action, "field 'tvEcoAction'", AppCompatTextView.class);
    target.tvPreset = Utils.findRequiredViewAsType(source, R.id.tv_preset, "field 'tvPreset'", AppCompatTextView.class);
    target.tvPresetValue = Utils.findRequiredViewAsType(source, R.id.tv_preset_value, "field 'tvPresetValue'", AppCompatTextView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", AppCompatTextView.class);
    target.cardViewStatusInfo = Utils.findRequiredViewAsType(source, R.id.card_view_status_info, "field 'cardViewStatusInfo'", CardView.class);
    target.tvEleValue = Utils.findRequiredViewAsType(source, R.id.tv_ele_value, "field 'tvEleValue'", AppCompatTextView.class);
    target.tvCostValue = Utils.findRequiredViewAsType(source, R.id.tv_cost_value, "field 'tvCostValue'", AppCompatTextView.class);
    target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_time_value, "field 'tvTimeValue'", AppCompatTextView.class);
    target.tvMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_money_value, "field 'tvMoneyValue'", AppCompatTextView.class);
    target.tvCurrentValue = Utils.findRequiredViewAsType(source, R.id.tv_current_value, "field 'tvCurrentValue'", AppCompatTextView.class);
    target.tvVoltageValue = Utils.findRequiredViewAsType(source, R.id.tv_voltage_value, "field 'tvVoltageValue'", AppCompatTextView.class);
    // The reused local carries each clickable view from lookup to field to listener; the four
    // blocks differ only in id and field.
    view = Utils.findRequiredView(source, R.id.cl_eco, "method 'onViewClicked'");
    ecoView = view;
    // ButterKnife's debouncing listener ignores further clicks until a reset it posts after the
    // first one runs, so a quick double tap reaches onViewClicked once; p0 is the tapped view,
    // which lets the single handler tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_lock, "method 'onViewClicked'");
    lockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_record, "method 'onViewClicked'");
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_onoff, "method 'onViewClicked'");
    onOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Charge_Charging target = this.target;
    // The target is cleared before anything else, so a second call finds null here and throws
    // instead of touching fields already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGif = null;
    target.tvMode = null;
    target.tvEcoAction = null;
    target.tvPreset = null;
    target.tvPresetValue = null;
    target.pbProgress = null;
    target.tvPercent = null;
    target.cardViewStatusInfo = null;
    target.tvEleValue = null;
    target.tvCostValue = null;
    target.tvTimeValue = null;
    target.tvMoneyValue = null;
    target.tvCurrentValue = null;
    target.tvVoltageValue = null;

    // Removing the listeners drops the anonymous classes that capture the target, so these views
    // no longer keep it reachable.
    ecoView.setOnClickListener(null);
    ecoView = null;
    lockView.setOnClickListener(null);
    lockView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    onOffView.setOnClickListener(null);
    onOffView = null;
  }
}
