/*
 * Draws a PID chart from a ChartListDataModel. The model and unit are set through newInstance or
 * refresh, and showChartData draws them once the view exists. Each shown series becomes one line,
 * with each point's X set to its index in the time list. The X-axis formatter and the touch marker
 * both map that index back to timeList and yData. Because the formatter reads the current model
 * when labels are drawn, a refresh updates both the labels and the lines.
 */
package com.welbedex.shinephone.server.activity.pid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.fragment.BaseFragment;
import com.welbedex.shinephone.server.bean.pid.chart.ChartListDataModel;
import com.welbedex.shinephone.server.bean.pid.chart.ChartMarkerViewData;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart of the PID detail screen: X is the index into the time list, one line per shown
 * series; the unit is shown above the chart and the marker shows the time and value touched.
 */
public class LineChartFragment extends BaseFragment implements IChartRefreshListener {

    /**
     * Null until newInstance or refresh sets it; while null the chart shows the no-data text.
     */
    private ChartListDataModel chartListDataModel;
    private String unit;
    private LineChart lineChart;
    private TextView tvUnit;

    /**
     * Leaves the model and unit null; a fragment built this way draws no data until refresh is
     * called.
     */
    public LineChartFragment() {
    }

    private LineChartFragment(ChartListDataModel chartListDataModel, String unit) {
        this.chartListDataModel = chartListDataModel;
        this.unit = unit;
    }

    /**
     * amount is the total line of the chart; the PID screen passes "" and nothing is shown for it.
     */
    public static LineChartFragment newInstance(ChartListDataModel chartListDataModel, String unit, String amount) {
        // Only the model and unit are kept; amount is not stored.
        return new LineChartFragment(chartListDataModel, unit);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_line_chart, container, false);
        lineChart = rootView.findViewById(R.id.line_chart);
        tvUnit = rootView.findViewById(R.id.tv_unit);
        // The chart is set up before data is shown, so the marker and formatters are in place when
        // data is first drawn.
        initChartView();
        showChartData();
        return rootView;
    }

    private void initChartView() {
        // Created here and captured by the selection listener, which gives it the data for each
        // touched point.
        ChartMarkerView markerView = new ChartMarkerView(requireContext());
        lineChart.setDrawGridBackground(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(true);
        // Only horizontal zoom is allowed, so the value axis keeps its range while the time axis
        // is stretched.
        lineChart.setScaleYEnabled(false);
        lineChart.setDragEnabled(true);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.setNoDataText(getString(R.string.no_chart_data_available));
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Entries were made with the time index as X, so casting back gives the same index
                // into yData and timeList.
                int position = (int) e.getX();
                List<ChartMarkerViewData.ChartDataValue> values = new ArrayList<>();
                for (ChartListDataModel.ChartYDataList data : chartListDataModel.getChartData()) {
                    Float[] yData = data.getYChartData();
                    // A series is skipped when hidden, too short or missing this point; for
                    // example, at position 5 a series with 4 values adds nothing to the marker.
                    if (data.isShow() && position < yData.length && yData[position] != null) {
                        values.add(new ChartMarkerViewData.ChartDataValue(data.getColorInt(), data.getTypeName(), ValueUtils.formatDouble(yData[position])));
                    }
                }
                String[] timeList = chartListDataModel.getTimeList();
                // Null marker data is passed when no series has a value here or the index is past
                // the time list.
                markerView.setMarkerViewData(values.isEmpty() || position >= timeList.length ? null
                        : new ChartMarkerViewData(timeList[position], values.toArray(new ChartMarkerViewData.ChartDataValue[0])));
            }

            @Override
            public void onNothingSelected() {
            }
        });
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps axis labels on whole indexes, so every label maps to one time entry.
        xAxis.setGranularity(1);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The model is read on every call, so labels follow the latest refresh; indexes
                // outside the list get an empty label.
                String[] timeList = chartListDataModel == null ? new String[0] : chartListDataModel.getTimeList();
                int i = (int) value;
                return i >= 0 && i < timeList.length ? timeList[i] : "";
            }
        });
        lineChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return ValueUtils.formatDouble(value);
            }
        });
    }

    private void showChartData() {
        tvUnit.setText(unit);
        // Clears any highlight so a marker for the old data is not left on the new data.
        lineChart.highlightValue(null);
        if (chartListDataModel == null || chartListDataModel.isTimeListEmpty() || chartListDataModel.isDataListEmpty()) {
            // Setting null data makes the chart show its no-data text rather than the previous
            // lines.
            lineChart.setData(null);
            lineChart.invalidate();
            return;
        }
        LineData lineData = new LineData();
        for (ChartListDataModel.ChartYDataList data : chartListDataModel.getChartData()) {
            // Hidden or empty series add no line, but the axis range below still covers the whole
            // time list.
            if (!data.isShow() || data.isChartDataListEmpty()) continue;
            List<Entry> entries = new ArrayList<>();
            Float[] yData = data.getYChartData();
            for (int i = 0; i < yData.length; i++) {
                // Points the device did not report are left out of the line.
                if (yData[i] != null) entries.add(new Entry(i, yData[i]));
            }
            LineDataSet dataSet = new LineDataSet(entries, data.getTypeName());
            dataSet.setDrawCircles(false);
            dataSet.setDrawValues(false);
            // A color of 0 counts as unset and falls back to the default blue.
            dataSet.setColor(data.getColorInt() != 0 ? data.getColorInt() : getResources().getColor(R.color.color_378FFA));
            lineData.addDataSet(dataSet);
        }
        lineChart.getXAxis().setAxisMinimum(0f);
        // The X range is 0 to the time count minus 1; for example, 24 times give 0 to 23, even
        // when a series has gaps.
        lineChart.getXAxis().setAxisMaximum(chartListDataModel.getTimeList().length - 1);
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    /**
     * Called by PidDetailActivity with each new chart read and the unit of the selected series.
     */
    @Override
    public void refresh(ChartListDataModel chartListDataModel, String unit, String amount) {
        this.chartListDataModel = chartListDataModel;
        this.unit = unit;
        // Before onCreateView the new data is only stored; it is drawn when the view is created.
        if (lineChart != null) showChartData();
    }
}
