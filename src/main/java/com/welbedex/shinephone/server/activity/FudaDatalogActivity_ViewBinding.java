/*
 * Binds FudaDatalogActivity's annotated fields to views in its layout and routes clicks on the
 * date label and the two arrows to onViewClicked. The constructor resolves every view first, and
 * unbind later clears the fields and detaches the listeners it installed. The three click views
 * are kept in their own fields only so that unbind can remove their listeners.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;

public class FudaDatalogActivity_ViewBinding implements Unbinder {
  private FudaDatalogActivity target;

  private View tvDataView;

  private View ivMinusView;

  private View ivPlusView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set; onCreate
   * binds right after setContentView.
   */
  public FudaDatalogActivity_ViewBinding(FudaDatalogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FudaDatalogActivity_ViewBinding(final FudaDatalogActivity target, View source) {
    this.target = target;

    // The findRequired helpers fail with an error naming the field when an id is missing or has
    // another view type.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAlias = Utils.findRequiredViewAsType(source, R.id.tv_alias, "field 'tvAlias'", TextView.class);
    target.tvSnvalue = Utils.findRequiredViewAsType(source, R.id.tv_snvalue, "field 'tvSnvalue'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvOtherContent = Utils.findRequiredViewAsType(source, R.id.tvOtherContent, "field 'tvOtherContent'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'barChart'", BarChart.class);
    View view;
    // tv_data is both a bound field and a click target, so it is looked up once, cast for the
    // field and kept in tvDataView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_data, "field 'tvData' and method 'onViewClicked'");
    target.tvData = Utils.castView(view, R.id.tv_data, "field 'tvData'", TextView.class);
    tvDataView = view;
    // Debouncing listeners drop rapid repeat clicks, so a quick double tap on an arrow triggers
    // one date step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_total_charge, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_minus, "method 'onViewClicked'");
    ivMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plus, "method 'onViewClicked'");
    ivPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FudaDatalogActivity target = this.target;
    // A second unbind throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvAlias = null;
    target.tvSnvalue = null;
    target.tvDeviceType = null;
    target.tvOtherContent = null;
    target.tvStatus = null;
    target.barChart = null;
    target.tvData = null;
    target.radioGroup = null;

    // Detaching the listeners stops the views from keeping a reference to the activity after
    // unbind.
    tvDataView.setOnClickListener(null);
    tvDataView = null;
    ivMinusView.setOnClickListener(null);
    ivMinusView = null;
    ivPlusView.setOnClickListener(null);
    ivPlusView = null;
  }
}
