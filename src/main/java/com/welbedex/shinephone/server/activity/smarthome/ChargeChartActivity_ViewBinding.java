/*
 * Binds a ChargeChartActivity's view fields to views found by ID under a root view, and sends
 * clicks from six views to the activity's onViewClicked. The constructor fills each field through
 * ButterKnife's Utils lookups, which throw if a required view is missing or has the wrong type.
 * Each clickable view is also kept in a private field so that unbind can remove its listener
 * later. unbind nulls every field it set and every listener it attached, and it may run only once
 * per binding.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.welbedex.shinephone.R;

public class ChargeChartActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. A null value means the bindings were already cleared,
     * and unbind checks for that.
     */
    private ChargeChartActivity target;

    /**
     * These six fields keep the views that got click listeners, so unbind can detach the listeners
     * without looking the views up again.
     */
    private View view7f0906ae;
    private View view7f0906d3;
    private View view7f090121;
    private View view7f0905e8;
    private View view7f0905ed;
    private View view7f0905ea;

    public ChargeChartActivity_ViewBinding(ChargeChartActivity target) {
        // Uses the window's decor view as the search root. The activity's content view must
        // already be set, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public ChargeChartActivity_ViewBinding(final ChargeChartActivity target, View source) {
        this.target = target;

        // The quoted string goes into the exception message when the lookup fails, which tells the
        // maintainer which field had no matching view in the layout.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.radioTotalCharge = Utils.findRequiredViewAsType(source, R.id.radio_total_charge, "field 'radioTotalCharge'", RadioGroup.class);
        target.radioSelfConsumption = Utils.findRequiredViewAsType(source, R.id.radio_self_consumption, "field 'radioSelfConsumption'", RadioGroup.class);
        // tvChartData is both a field and a click target. It is looked up once as a plain View and
        // then cast, so the same instance is stored in the field and gets the listener.
        View view = Utils.findRequiredView(source, R.id.tv_chart_data, "field 'tvChartData' and method 'onViewClicked'");
        target.tvChartData = Utils.castView(view, R.id.tv_chart_data, "field 'tvChartData'", TextView.class);
        view7f0906ae = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
        // re-enables it, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same onViewClicked, so that method must tell the
                // views apart by p0's id.
                target.onViewClicked(p0);
            }
        });
        target.chartChargeCost = Utils.findRequiredViewAsType(source, R.id.chart_charge_cost, "field 'chartChargeCost'", CombinedChart.class);
        View view1 = Utils.findRequiredView(source, R.id.tv_self_data, "field 'tvSelfData' and method 'onViewClicked'");
        target.tvSelfData = Utils.castView(view1, R.id.tv_self_data, "field 'tvSelfData'", TextView.class);
        view7f0906d3 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.chartSelfConsumption = Utils.findRequiredViewAsType(source, R.id.chart_self_consumption, "field 'chartSelfConsumption'", CombinedChart.class);
        target.tvCostUnit = Utils.findRequiredViewAsType(source, R.id.tv_cost_unit, "field 'tvCostUnit'", TextView.class);
        target.tvChartTitle = Utils.findRequiredViewAsType(source, R.id.tv_chart_title, "field 'tvChartTitle'", TextView.class);
        // The local view is reused here. The minus and plus icons are bound only to the click
        // method and have no field in the activity.
        view = Utils.findRequiredView(source, R.id.iv_cost_minus, "method 'onViewClicked'");
        view7f090121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cost_plus, "method 'onViewClicked'");
        view7f0905e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_self_minus, "method 'onViewClicked'");
        view7f0905ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_self_plus, "method 'onViewClicked'");
        view7f0905ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local before nulling the field, so the clearing below can still
        // reach the activity. A second unbind call finds null and throws.
        ChargeChartActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling these fields stops the activity from holding views after unbinding.
        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.radioTotalCharge = null;
        target.radioSelfConsumption = null;
        target.tvChartData = null;
        target.chartChargeCost = null;
        target.tvSelfData = null;
        target.chartSelfConsumption = null;
        target.tvCostUnit = null;
        target.tvChartTitle = null;

        // Removing each listener drops the view's reference to the anonymous class, which captures
        // the target. Each stored view is then nulled too.
        view7f0906ae.setOnClickListener(null);
        view7f0906ae = null;
        view7f0906d3.setOnClickListener(null);
        view7f0906d3 = null;
        view7f090121.setOnClickListener(null);
        view7f090121 = null;
        view7f0905e8.setOnClickListener(null);
        view7f0905e8 = null;
        view7f0905ed.setOnClickListener(null);
        view7f0905ed = null;
        view7f0905ea.setOnClickListener(null);
        view7f0905ea = null;
    }
}
