/*
 * Shows one or more line series from a ChartBean in an MPAndroidChart LineChart, or an empty-state
 * image when there is nothing to draw. The bean arrives as JSON in the "chart_data" argument and
 * is parsed in onCreateView, or is passed later to refresh. refresh picks the chart or the empty
 * image, then showChartData styles the chart (initChart) before loading the series (setchartData).
 * Both steps read the same bean: its X label list supplies the axis and marker text, its first
 * series supplies the unit, and each series becomes one filled curve whose X positions are the
 * label indexes.
 */
package com.welbedex.shinephone.chart;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.MultipleLineChartMarkView;

import java.util.ArrayList;
import java.util.List;

public class LineChartFragment extends BaseChartFragment {
    /**
     * The four view fields below are filled by ButterKnife.bind in onCreateView and set back to
     * null by the binding's unbind, so they are null outside that window.
     */
    @BindView(R.id.line_chart)
    LineChart lineChart;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.ll_chart)
    LinearLayout llChart;
    @BindView(R.id.iv_data_empty)
    ImageView ivDataEmpty;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.line_chart_fragment, container, false);
        ButterKnife.bind(this, view);
        // An empty no-data text keeps the chart area blank until data is set, instead of showing
        // the library's default message.
        lineChart.setNoDataText("");
        Bundle bundle = getArguments();
        // Without arguments nothing is drawn here, and the views keep their layout defaults until
        // refresh is called.
        if (bundle != null) {
            String chart_data = bundle.getString("chart_data");
            Gson gson = new Gson();
            // Gson returns null for a null string, so a missing "chart_data" key ends in refresh's
            // empty state; malformed JSON throws instead.
            ChartBean chartBean = gson.fromJson(chart_data, ChartBean.class);
            refresh(chartBean);
        }
        return view;
    }

    /**
     * Public entry point, also usable after creation to redraw with new data; each call reapplies
     * the styling and replaces the chart data. A null bean or one with an empty series list hides
     * the chart container and shows the empty image; the series list itself must not be null.
     */
    public void refresh(ChartBean chartBean) {

        if (chartBean == null || chartBean.getDatas().size() <= 0) {
            llChart.setVisibility(View.GONE);
            ivDataEmpty.setVisibility(View.VISIBLE);
        } else {
            // Only the first series' unit is shown in the unit label, so all series share that one
            // caption.
            ChartBean.YaxisData yaxisData = chartBean.getDatas().get(0);
            String units = yaxisData.getUnit();
            tvUnit.setText(units);
            llChart.setVisibility(View.VISIBLE);
            ivDataEmpty.setVisibility(View.GONE);
            showChartData(chartBean);
        }

    }

    private void showChartData(ChartBean chartBean) {
        initChart(chartBean);
        setchartData(chartBean);

    }

    /**
     * Configures interaction, the marker and both axes; it runs before setchartData on every
     * refresh because the X formatter captures this bean's label list.
     */
    private void initChart(ChartBean chartBean) {
        final List<String> xLabels = chartBean.getxDatas().getxLabel();
        String units = "";
        if (chartBean.getDatas().size() > 0) {
            ChartBean.YaxisData mYaxisData = chartBean.getDatas().get(0);
            units = mYaxisData.getUnit();
        }
        // Maps an X value to its label by truncating it to an int index: with labels
        // ["00:00","01:00","02:00"], 1.0 and 1.7 both give "01:00", while 3.0 or -0.5 give an
        // empty string.
        ValueFormatter xFormatter = new ValueFormatter() // 自定义default格式
        {

            @Override
            public String getFormattedValue(float value) {
                if (value >= xLabels.size() || value < 0) {
                    return "";
                }
                return xLabels.get((int) value);
            }
        };
        // The marker gets the same formatter and the first series' unit, so a tapped point is
        // described with the same label as the axis under it.
        MultipleLineChartMarkView markview = new MultipleLineChartMarkView(requireContext(), xFormatter, units);

        lineChart.setDrawGridBackground(false);
        Description des = lineChart.getDescription();
        des.setEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(true);
        lineChart.setMarker(markview);
        markview.setChartView(lineChart);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(ContextCompat.getColor(getContext(),R.color.strokeColor));
        xAxis.setDrawLabels(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setTextColor(ContextCompat.getColor(getContext(),R.color.title_bg_white));
        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(),R.color.strokeColor));
        xAxis.setValueFormatter(xFormatter);
        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setTextColor(ContextCompat.getColor(getContext(),R.color.title_bg_white));
        yAxis.setDrawAxisLine(true);
        yAxis.setAxisLineColor(ContextCompat.getColor(getContext(),R.color.strokeColor));
        // Fixing the minimum at zero keeps the baseline at 0 even when every value is well above
        // it.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisLineWidth(1f);
        yAxis.setGridLineWidth(0.5f);
        yAxis.setGridColor(ContextCompat.getColor(getContext(),R.color.strokeColor));
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Each Y label is the value passed to MyUtils.roundDouble2String with 2 as the
                // second argument.
                return MyUtils.roundDouble2String(value,2);
            }
        });
        // Only the left axis is shown, so values are not labelled on both sides.
        lineChart.getAxisRight().setEnabled(false);

    }


    /**
     * Builds one LineDataSet per series in bean order, with points at X = 0, 1, 2 and so on,
     * matching the label indexes the X formatter expects; then it installs the data, configures
     * the legend and animates the X axis.
     */
    private void setchartData(ChartBean chartBean) {

        List<String> xLabels = chartBean.getxDatas().getxLabel();
        List<ChartBean.YaxisData> yaxisList = chartBean.getDatas();
        LineData lineData = new LineData();
        lineData.setHighlightEnabled(true);
        for (ChartBean.YaxisData yaxisData : yaxisList) {
            List<Float> lineValue = yaxisData.getDatas();
            ArrayList<Entry> values = new ArrayList<>();
            // A series with fewer values than X labels is drawn only up to its last value; extra
            // values beyond the label count are dropped.
            for (int i = 0; i < xLabels.size() && i < lineValue.size(); i++) {
                Float yValue = lineValue.get(i);
                values.add(new Entry(i, yValue));
            }
            LineDataSet lineDataSet;
            lineDataSet = new LineDataSet(values, yaxisData.getLabel());
            lineDataSet.setDrawIcons(false);
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            lineDataSet.setCubicIntensity(0.5f);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setHighLightColor(ContextCompat.getColor(getContext(),R.color.chart_green_click_line));
            // getColor() is used as a colour resource id, both for the stroke here and for the
            // fill below.
            lineDataSet.setColor(ContextCompat.getColor(getContext(),yaxisData.getColor()));
            lineDataSet.setLineWidth(1f);
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setValueTextSize(9f);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillAlpha(10);
            lineDataSet.setFormLineWidth(1f);
            lineDataSet.setDrawValues(false);
            lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));

            lineDataSet.setFormSize(15.f);
            // From API 18 the area under the line is filled with a drawable loaded from the
            // series' resource id; older versions fill with the plain colour from that same id.
            if (Utils.getSDKInt() >= 18) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), yaxisData.getColor());
                lineDataSet.setFillDrawable(drawable);
            } else {
                lineDataSet.setFillColor(ContextCompat.getColor(getContext(),yaxisData.getColor()));
            }
            lineData.addDataSet(lineDataSet);
        }

        lineChart.setData(lineData);
        // After setData, notifyDataChanged on the data and notifyDataSetChanged on the chart
        // recompute value ranges and axis bounds from the new sets before drawing.
        lineData.notifyDataChanged();
        Legend l = lineChart.getLegend();
        l.setEnabled(true);
        l.setWordWrapEnabled(true);
        l.setForm(Legend.LegendForm.LINE);
        l.setFormLineWidth(2f);
        l.setTextSize(11f);
        l.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        lineChart.notifyDataSetChanged();
        // The curves are revealed from left to right over 1000 ms.
        lineChart.animateX(1000);
        // Clears any highlight left from earlier data so a stale marker is not drawn over the new
        // curves.
        lineChart.highlightValue(null);
        lineChart.invalidate();
    }

    @Override
    public void clearChart() {
        super.clearChart();
        if (lineChart != null && lineChart.getData() != null) {
            lineChart.clearValues();
        }
    }
}
