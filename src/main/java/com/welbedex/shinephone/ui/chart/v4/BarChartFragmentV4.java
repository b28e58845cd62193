/*
 * Displays a chart model as an MPAndroidChart bar chart, with a tap marker, an optional info
 * button and a legend for toggling series. onCreateView inflates the layout, and initView
 * configures the chart once in initChartView and then draws the current model with showChartData.
 * showChartData rebuilds the BarData from series that are shown and non-empty. It groups the bars
 * when more than one series remains, then adds, refreshes or removes the legend child fragment.
 * The legend mutates the same ChartYDataList objects and calls back into showChartData, and
 * refresh swaps in a new model and redraws.
 */
package com.welbedex.shinephone.ui.chart.v4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.ArrayList;
import java.util.List;

public class BarChartFragmentV4 extends Fragment implements IChartRefreshListenerV4 {

    private BarChart barChart;
    private ChartListDataModelV4 chartListDataModel;
    /**
     * Index into the model's time list for the last tapped group; the tap listener sets it from
     * the entry's x and refresh resets it to 0.
     */
    private int selectTimePosition;
    private TextView tvUnit;
    private OnChartValueSelectListenerV4 onChartValueSelectListener;
    private ImageView iv_chart_info;
    /**
     * Written only by newInstance before the view exists; initView reads it once to show or hide
     * the info button.
     */
    private boolean isShowChartInfoButton;

    /**
     * 设置选中图表数据的监听
     */
    public void setOnChartValueSelectListener(OnChartValueSelectListenerV4 onChartValueSelectListener) {
        this.onChartValueSelectListener = onChartValueSelectListener;
    }

    public static BarChartFragmentV4 newInstance(ChartListDataModelV4 chartListDataModel) {
        return newInstance(chartListDataModel, false);
    }

    /**
     * Model and flag are kept in fields, not fragment arguments, so an instance made by the public
     * no-argument constructor starts with a null model, which showChartData draws as the empty
     * chart, and with the info button hidden.
     */
    public static BarChartFragmentV4 newInstance(ChartListDataModelV4 chartListDataModel,boolean isShowChartInfoButton){
        BarChartFragmentV4 fragment = new BarChartFragmentV4(chartListDataModel);
        fragment.isShowChartInfoButton = isShowChartInfoButton;
        return fragment;
    }

    private BarChartFragmentV4(ChartListDataModelV4 chartListDataModel){
        this.chartListDataModel = chartListDataModel;
    }

    public BarChartFragmentV4(){
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bar_chart_v4, container, false);
        initView(view);
        return view;
    }

    /**
     * The chart must be configured by initChartView before showChartData, because the marker,
     * listener and axis formatters set there are used when the data is drawn.
     */
    private void initView(View view){
        tvUnit = view.findViewById(R.id.tv_unit);
        barChart = view.findViewById(R.id.bar_chart);
        iv_chart_info = view.findViewById(R.id.iv_chart_info);
        if (isShowChartInfoButton){
            iv_chart_info.setVisibility(View.VISIBLE);
            iv_chart_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity receives the model through an Intent extra, so its transient
                    // extraData does not travel with it.
                    ChartInfoActivityV4.start(v.getContext(),chartListDataModel);
                }
            });
        }else {
            iv_chart_info.setVisibility(View.GONE);
        }
        initChartView();
        showChartData();
    }

    private void initChartView(){
        ChartMarkerViewV4 chartMarkerView = new ChartMarkerViewV4(requireContext());

        barChart.setDrawGridBackground(false);
        Description description = barChart.getDescription();
        description.setEnabled(false);

        // 启用触摸
        barChart.setTouchEnabled(true);
        // 设置是否可以缩放
        barChart.setScaleXEnabled(true);
        barChart.setScaleYEnabled(false);
        barChart.setDragEnabled(true);

        // 右侧y轴数据不需要显示
        barChart.getAxisRight().setEnabled(false);
        barChart.getLegend().setEnabled(false);

        // Shown whenever showChartData clears the data with setData(null).
        barChart.setNoDataText(getString(R.string.no_chart_data_available));

        // 设置值选择的监听
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                List<ChartMarkerViewDataV4.ChartDataValue> values = new ArrayList<>();
                float selectTime = e.getX();
                // Truncation recovers the time index even for grouped bars, because groupBars
                // keeps every bar of group i inside [i, i+1). With two series the first bar of
                // group 3 sits at 3 + 0.04 + 0.015 + 0.215 = 3.27, which truncates to 3.
                selectTimePosition = (int) selectTime;

                // Only shown, non-empty series are collected here, the same filter showChartData
                // uses, so the marker lists what is on screen.
                List<ChartListDataModelV4.ChartYDataList> dataLists = new ArrayList<>();
                for (ChartListDataModelV4.ChartYDataList dataList : chartListDataModel.getChartData()) {
                    if (dataList.isShow() && !dataList.isChartDataListEmpty()){
                        dataLists.add(dataList);
                    }
                }
                for (int i = 0; i < dataLists.size(); i++) {
                    ChartListDataModelV4.ChartYDataList dataList = dataLists.get(i);
                    // The same index is read from every visible series, so each one holds a value
                    // at every tapped position.
                    float selectValue = dataList.getYChartData()[selectTimePosition];
                    ChartMarkerViewDataV4.ChartDataValue chartDataValue = new ChartMarkerViewDataV4.ChartDataValue(
                            dataList.getColorInt(),
                            dataList.getTypeName(),
                            ValueUtils.formatDouble(selectValue));
                    chartDataValue.setUnit(dataList.getUnit());
                    values.add(chartDataValue);
                }
                chartMarkerView.setMarkerViewData(new ChartMarkerViewDataV4(chartListDataModel.getTimeList()[selectTimePosition],
                        values.toArray(new ChartMarkerViewDataV4.ChartDataValue[0])));

                if (onChartValueSelectListener != null){
                    // The outside listener gets the time label and the extraData item at the same
                    // index, since both lists run parallel to the bars.
                    onChartValueSelectListener.onChartValueSelect(chartListDataModel.getTimeList()[selectTimePosition],chartListDataModel.getExtraData()[selectTimePosition]);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        chartMarkerView.setChartView(barChart);
        barChart.setMarker(chartMarkerView);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(getResources().getColor(R.color.color_F2F2F2));
        xAxis.setDrawLabels(true);
        xAxis.setAxisLineColor(getResources().getColor(R.color.color_F2F2F2));
        xAxis.setTextColor(getResources().getColor(R.color.note_bg_white));
        // A granularity of 1 keeps the labels on whole indexes, so the formatter below maps each
        // one to a single time label.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Positions outside the time list, such as the axis maximum equal to its length,
                // get an empty label.
                int length = chartListDataModel.getTimeList().length;
                int index = (int) value;
                if (index < length && index >= 0){
                    return chartListDataModel.getTimeList()[index];
                }
                return "";
            }
        });

        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setEnabled(true);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(getResources().getColor(R.color.color_F2F2F2));
        yAxis.setDrawLabels(true);
        yAxis.setAxisLineColor(getResources().getColor(R.color.color_F2F2F2));
        yAxis.setTextColor(getResources().getColor(R.color.note_bg_white));
        // The axis is pinned at zero so bars grow from the baseline, and 35 percent headroom is
        // left above the tallest bar, which leaves room for the marker.
        yAxis.setAxisMinimum(0);
        yAxis.setSpaceTop(35);

        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return ValueUtils.formatDouble(value);
            }
        });
        barChart.invalidate();
    }

    private void showChartData(){
        // With no model, no times or no series, the chart is cleared, the legend fragment is
        // removed and the unit label is blanked, so nothing from an earlier model stays on screen.
        if (chartListDataModel == null || chartListDataModel.isTimeListEmpty() || chartListDataModel.isDataListEmpty()){
            barChart.setData(null);
            barChart.invalidate();
            //移除图例ui
            Fragment legendFragment = getChildFragmentManager().findFragmentById(R.id.fragment_legend);
            if (legendFragment != null){
                getChildFragmentManager().beginTransaction()
                        .remove(legendFragment)
                        .commitAllowingStateLoss();
            }
            tvUnit.setText("");
            return;
        }

        tvUnit.setText(chartListDataModel.getUnit());

        // The old highlight is dropped before the data is replaced, so the marker never points at
        // an index of the previous data.
        barChart.highlightValue(null);
        ChartListDataModelV4.ChartYDataList[] chartDatas = chartListDataModel.getChartData();
        BarData barData = new BarData();
        barData.setHighlightEnabled(true);
        for (int i = 0; i < chartDatas.length; i++) {
            List<BarEntry> entries = new ArrayList<>();
            ChartListDataModelV4.ChartYDataList chartData = chartDatas[i];
            // Hidden or empty series are skipped, so the data set count below can be smaller than
            // the series count, and even zero.
            if (!chartData.isShow() || chartData.isChartDataListEmpty()){
                continue;
            }
            for (int j = 0; j < chartData.getYChartData().length; j++) {
                float value = chartData.getYChartData()[j];
                entries.add(new BarEntry(j, value));
            }

            BarDataSet dataSet = new BarDataSet(entries, chartData.getTypeName());
            dataSet.setDrawValues(false);
            dataSet.setColor(chartData.getColorInt());

            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return ValueUtils.formatDouble(value);
                }
            });

            barData.addDataSet(dataSet);
        }

        // Setting the maximum to the time count leaves room for the last group, which starts at
        // length - 1 and is one unit wide.
        barChart.getXAxis().setAxisMaximum(chartListDataModel.getTimeList().length);

        int count = barData.getDataSetCount();
        // Grouping is used only when two or more data sets are visible; a single set is drawn as
        // plain bars 0.9 wide, centred on each index.
        if (count > 1){
            barChart.getXAxis().setCenterAxisLabels(true);
            // The data must be on the chart before groupBars, which repositions the entries of the
            // chart's current BarData.
            barChart.setData(barData);
            //每组的柱宽、柱间距与组间距之和为 1，正好占满一个 x 刻度
            barData.setBarWidth(0.92f/count - 0.03f);
            barChart.groupBars(0,0.08f,0.03f);
        }else{
            barChart.getXAxis().setCenterAxisLabels(false);
            barChart.setData(barData);
            barData.setBarWidth(0.9f);
        }
        barChart.invalidate();

        // The animation replays on every redraw, including each legend toggle.
        barChart.animateXY(1000, 1000);

        showLegend();
    }

    /**
     * 显示图例（图表选择ui）
     */
    private void showLegend(){
        // The count covers all series, hidden ones included, so the legend stays visible after a
        // user hides series and can switch them back on.
        int length = chartListDataModel.getChartData().length;
        Fragment legendFragment = getChildFragmentManager().findFragmentById(R.id.fragment_legend);
        if (length > 1){
            if (legendFragment instanceof ChartLegendFragmentV4){
                ((ChartLegendFragmentV4) legendFragment).refresh(chartListDataModel);
            }else {
                // The callback redraws from the shared, already-mutated model; it does not go
                // through refresh, so selectTimePosition is kept.
                ChartLegendFragmentV4 chartLegendFragment = ChartLegendFragmentV4.newInstance(chartListDataModel, new IChartRefreshListenerV4() {
                    @Override
                    public void refresh(ChartListDataModelV4 chartListDataModel) {
                        showChartData();
                    }
                });
                getChildFragmentManager().beginTransaction()
                        .add(R.id.fragment_legend, chartLegendFragment)
                        .commitAllowingStateLoss();
            }
        }else {
            if (legendFragment != null){
                getChildFragmentManager().beginTransaction()
                        .remove(legendFragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void refresh(ChartListDataModelV4 chartListDataModel) {
        this.chartListDataModel = chartListDataModel;
        selectTimePosition = 0;
        showChartData();
    }
}
