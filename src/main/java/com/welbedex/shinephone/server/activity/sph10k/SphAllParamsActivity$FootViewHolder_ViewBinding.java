/*
 * Binds the five category labels of SphAllParamsActivity's footer holder to their views and sends
 * a tap on any of them to the holder's onViewClicked, which tells them apart by view id. Views are
 * looked up inside source, which is the inflated footer rather than a window. Each view is kept so
 * that unbind can clear its listener, and unbind works only once.
 */
package com.welbedex.shinephone.server.activity.sph10k;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class SphAllParamsActivity$FootViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private SphAllParamsActivity.FootViewHolder target;

  private View tvInverterView;

  private View tvSolarView;

  private View tvGridView;

  private View tvBatteryView;

  private View tvLoadView;

  /**
   * There is no window-based constructor because the holder is not an activity, so callers must
   * supply the footer root; a missing id or a wrong view class throws IllegalStateException naming
   * the field.
   */
  public SphAllParamsActivity$FootViewHolder_ViewBinding(final SphAllParamsActivity.FootViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_inverter, "field 'tvInverter' and method 'onViewClicked'");
    target.tvInverter = Utils.castView(view, R.id.tv_inverter, "field 'tvInverter'", TextView.class);
    tvInverterView = view;
    // The listener captures the holder, so the holder stays reachable from the view until unbind
    // detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_solar, "field 'tvSolar' and method 'onViewClicked'");
    target.tvSolar = Utils.castView(view, R.id.tv_solar, "field 'tvSolar'", TextView.class);
    tvSolarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grid, "field 'tvGrid' and method 'onViewClicked'");
    target.tvGrid = Utils.castView(view, R.id.tv_grid, "field 'tvGrid'", TextView.class);
    tvGridView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_battery, "field 'tvBattery' and method 'onViewClicked'");
    target.tvBattery = Utils.castView(view, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    tvBatteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_load, "field 'tvLoad' and method 'onViewClicked'");
    target.tvLoad = Utils.castView(view, R.id.tv_load, "field 'tvLoad'", TextView.class);
    tvLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SphAllParamsActivity.FootViewHolder target = this.target;
    // Guards against a second call, which would otherwise hit the already-nulled view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInverter = null;
    target.tvSolar = null;
    target.tvGrid = null;
    target.tvBattery = null;
    target.tvLoad = null;

    // Clearing each listener drops the view's reference to the holder before the local reference
    // is released.
    tvInverterView.setOnClickListener(null);
    tvInverterView = null;
    tvSolarView.setOnClickListener(null);
    tvSolarView = null;
    tvGridView.setOnClickListener(null);
    tvGridView = null;
    tvBatteryView.setOnClickListener(null);
    tvBatteryView = null;
    tvLoadView.setOnClickListener(null);
    tvLoadView = null;
  }
}
