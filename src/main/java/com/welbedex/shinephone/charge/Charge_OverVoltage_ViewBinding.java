/*
 * Wires Charge_OverVoltage to its layout. The constructor fills the two view fields and attaches a
 * debounced listener that forwards taps on the ECO, lock and record views to onViewClicked. unbind
 * undoes this and may run only once.
 */
package com.welbedex.shinephone.charge;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class Charge_OverVoltage_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which then refuses a second call with IllegalStateException.
   */
  private Charge_OverVoltage target;

  private View clEcoView;
  private View clLockView;
  private View clRecordView;

  public Charge_OverVoltage_ViewBinding(final Charge_OverVoltage target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the inflated layout or belongs to a view of
    // another type.
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.tvEcoAction = Utils.findRequiredViewAsType(source, R.id.tv_eco_action, "field 'tvEcoAction'", AppCompatTextView.class);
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
  }

  @Override
  public void unbind() {
    Charge_OverVoltage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGif = null;
    target.tvEcoAction = null;

    // Removing each listener drops the reference it captures to the target.
    clEcoView.setOnClickListener(null);
    clEcoView = null;
    clLockView.setOnClickListener(null);
    clLockView = null;
    clRecordView.setOnClickListener(null);
    clRecordView = null;
  }
}
