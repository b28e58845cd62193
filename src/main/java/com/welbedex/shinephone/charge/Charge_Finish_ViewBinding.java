/*
 * Connects a Charge_Finish instance to its inflated layout, as ButterKnife.bind does when called
 * from the Charge_Finish constructor. It assigns seven widget fields by id and type, then gives
 * four clickable views listeners that call onViewClicked. unbind nulls those fields, detaches the
 * listeners and throws if run twice.
 */
package com.welbedex.shinephone.charge;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class Charge_Finish_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on that to detect a repeat call.
   */
  private Charge_Finish target;

  private View ecoView;

  private View lockView;

  private View recordView;

  private View onOffView;

  public Charge_Finish_ViewBinding(final Charge_Finish target, View source) {
    this.target = target;

    View view;
    // The layout has to contain each id; a missing one or a wrong widget type throws here, inside
    // the Charge_Finish constructor.
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", AppCompatTextView.class);
    target.tvEcoAction = Utils.findRequiredViewAsType(source, R.id.tv_eco_action, "field 'tvEcoAction'", AppCompatTextView.class);
    target.tvEleValue = Utils.findRequiredViewAsType(source, R.id.tv_ele_value, "field 'tvEleValue'", AppCompatTextView.class);
    target.tvCostValue = Utils.findRequiredViewAsType(source, R.id.tv_cost_value, "field 'tvCostValue'", AppCompatTextView.class);
    target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_time_value, "field 'tvTimeValue'", AppCompatTextView.class);
    target.tvMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_money_value, "field 'tvMoneyValue'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.cl_eco, "method 'onViewClicked'");
    ecoView = view;
    // Debounced like the others, and all four share one handler that switches on the view id, so
    // this wiring and the ids in the @OnClick list must stay in step.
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
    Charge_Finish target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGif = null;
    target.tvMode = null;
    target.tvEcoAction = null;
    target.tvEleValue = null;
    target.tvCostValue = null;
    target.tvTimeValue = null;
    target.tvMoneyValue = null;

    // The stored views are needed only here; detaching their listeners drops the target reference
    // that each anonymous listener captures.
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
