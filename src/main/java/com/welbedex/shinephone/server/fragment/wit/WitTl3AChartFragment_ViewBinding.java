/*
 * Connects WitTl3AChartFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's bound fields, and attaches click listeners to five views that all
 * forward to onViewClicked, which then branches on the view id. The clickable views are also kept
 * here, so unbind can detach their listeners and then clear the fragment's fields. The binding is
 * built once per layout and must be unbound at most once.
 */
package com.welbedex.shinephone.server.fragment.wit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public class WitTl3AChartFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind call detects this and throws.
   */
  private WitTl3AChartFragment target;

  private View txDataView;

  private View flFullView;

  private View btnAdvanceView;

  private View btnBackView;

  private View llPowerView;

  public WitTl3AChartFragment_ViewBinding(final WitTl3AChartFragment target, View source) {
    this.target = target;

    // The findRequired calls fail at once if the layout lacks the id or the view has another type,
    // so the layout and these fields must stay in step.
    target.rgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.powerUnits = Utils.findRequiredViewAsType(source, R.id.power_units, "field 'powerUnits'", TextView.class);
    target.chartsview = Utils.findRequiredViewAsType(source, R.id.chartsview, "field 'chartsview'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txData, "field 'txData' and method 'onViewClicked'");
    target.txData = Utils.castView(view, R.id.txData, "field 'txData'", TextView.class);
    txDataView = view;
    // Butter Knife's debouncing listener drops a click that arrives right after another in the
    // same frame, which guards against double taps on the date and navigation controls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_full, "field 'flFull' and method 'onViewClicked'");
    target.flFull = Utils.castView(view, R.id.fl_full, "field 'flFull'", FrameLayout.class);
    flFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnadvance, btnback and ll_power have no field in the fragment. They are kept only here, so
    // their listeners can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.btnadvance, "method 'onViewClicked'");
    btnAdvanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnback, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_power, "method 'onViewClicked'");
    llPowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WitTl3AChartFragment target = this.target;
    // Guards against a second call, after which both target and the stored views would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgDate = null;
    target.tvPower = null;
    target.powerUnits = null;
    target.chartsview = null;
    target.txData = null;
    target.tlTab = null;
    target.flFull = null;

    // Listeners are removed before the references are dropped, so a click that comes after unbind
    // no longer reaches the fragment.
    txDataView.setOnClickListener(null);
    txDataView = null;
    flFullView.setOnClickListener(null);
    flFullView = null;
    btnAdvanceView.setOnClickListener(null);
    btnAdvanceView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llPowerView.setOnClickListener(null);
    llPowerView = null;
  }
}
