/*
 * Shows a ChartListDataModelV4 as an MPAndroidChart line chart, with one line per series that is
 * shown and has values, and x positions that are indexes into the model's time list. onCreateView
 * inflates the layout, sets up the axes and tap marker in initChartView, then draws in
 * showChartData, which also adds, refreshes or removes a ChartLegendFragmentV4 child. Tapping a
 * point fills the ChartMarkerViewV4 with each drawn series' value at that index and passes the
 * time label and extra data to the select listener. refresh swaps the model and redraws; the
 * legend's callback redraws from the same model field.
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.ArrayList;
import java.util.List;

public class LineChartFragmentV4 extends Fragment implements IChartRefreshListenerV4 {
    //是否显示详情按钮,默认不显示
    private boolean isShowChartInfoButton;
    //是否填充数据折线,默认填充
    private boolean isFill = true;
    /**
     * The one model read by drawing, the x-axis formatter, the tap handler and the legend. It is
     * null in a fragment built through the no-argument constructor.
     */
    private ChartListDataModelV4 chartListDataModel;
    //选中的时间位置
    private int selectTimePosition;
    private LineChart lineChart;
    private ImageView iv_chart_info;
    private TextView tvUnit;
    private OnChartValueSelectListenerV4 onChartValueSelectListener;

    /**
     * Needed by the fragment system to recreate the fragment; with no model set, showChartData
     * takes its empty branch.
     */
    public LineChartFragmentV4() {
    }

    /**
     * The model is passed through the constructor, not arguments, so a fragment recreated by the
     * system will not have it; use the newInstance methods.
     */
    private LineChartFragmentV4(ChartListDataModelV4 newChartListDataModel) {
        this.chartListDataModel = newChartListDataModel;
    }

    public void setOnChartValueSelectListener(OnChartValueSelectListenerV4 onChartValueSelectListener) {
        this.onChartValueSelectListener = onChartValueSelectListener;
    }

    /**
     * Defaults to no info button and filled lines; the other factories differ only in which of
     * these two flags they take.
     */
    public static LineChartFragmentV4 newInstance(ChartListDataModelV4 newChartListDataModel) {
        return newInstance(newChartListDataModel, false, true);
    }

    public static LineChartFragmentV4 newInstanceWithFill(ChartListDataModelV4 newChartListDataModel, boolean isFill) {
        return newInstance(newChartListDataModel, false, isFill);
    }

    public static LineChartFragmentV4 newInstance(ChartListDataModelV4 newChartListDataModel, boolean isShowChartInfoButton) {
        return newInstance(newChartListDataModel, isShowChartInfoButton, true);
    }

    public static LineChartFragmentV4 newInstance(ChartListDataModelV4 newChartListDataModel, boolean isShowChartInfoButton, boolean isFill) {
        LineChartFragmentV4 lineChartFragment = new LineChartFragmentV4(newChartListDataModel);
        lineChartFragment.isShowChartInfoButton = isShowChartInfoButton;
        lineChartFragment.isFill = isFill;
        return lineChartFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_line_chart_v4, container, false);
        initView(rootView);
        return rootView;
    }

    private void initView(View view) {
        tvUnit = view.findViewById(R.id.tv_unit);
        lineChart = view.findViewById(R.id.line_chart);
        iv_chart_info = view.findViewById(R.id.iv_chart_info);
        if (isShowChartInfoButton) {
            iv_chart_info.setVisibility(View.VISIBLE);
            iv_chart_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChartInfoActivityV4.start(v.getContext(), chartListDataModel);
                }
            });
        } else {
            iv_chart_info.setVisibility(View.GONE);
        }

        // Axes, formatters and marker are set up before any data is set, so the first draw already
        // uses them.
        initChartView();
        showChartData();
    }

    private void initChartView() {
        // A single marker instance is shared: the tap handler fills it and the chart draws it.
        ChartMarkerViewV4 chartMarkerView = new ChartMarkerViewV4(requireContext());

        // 是否绘制背景网格
        lineChart.setDrawGridBackground(false);
        // 关闭右下角描述内容
        lineChart.getDescription().setEnabled(false);

        // 设置是否能够触摸
        lineChart.setTouchEnabled(true);
        // 设置是否可以缩放
        lineChart.setScaleXEnabled(true);
        // Only horizontal zoom is allowed, so the y range stays as showChartData set it.
        lineChart.setScaleYEnabled(false);

        // 是否能够拖拽
        lineChart.setDragEnabled(true);
        // 关闭Y轴右边
        lineChart.getAxisRight().setEnabled(false);
        //设置没有数据时的显示
        lineChart.setNoDataText(getString(R.string.no_chart_data_available));
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                //显示选中数据
                List<ChartMarkerViewDataV4.ChartDataValue> values = new ArrayList<>();
                float x = e.getX();
                // Entries were created with x equal to the array index, so truncating x gives the
                // index into the time list, every series and the extra data.
                selectTimePosition = (int) x;
                List<ChartListDataModelV4.ChartYDataList> showChartData = new ArrayList<>();
                // Series hidden through the legend or without values are left out here, matching
                // the lines that are drawn.
                for (ChartListDataModelV4.ChartYDataList chartYDataList : chartListDataModel.getChartData()) {
                    // 点击mark的时候为显示的数据
                    if (chartYDataList.isShow() && !chartYDataList.isChartDataListEmpty()) {
                        showChartData.add(chartYDataList);
                    }
                }
                for (int i = 0; i < showChartData.size(); i++) {
                    ChartListDataModelV4.ChartYDataList chartYDataList = showChartData.get(i);
                    // Each drawn series must have a value at the tapped index; that value becomes
                    // the row's text through ValueUtils.formatDouble.
                    float yValue = chartYDataList.getYChartData()[selectTimePosition];
                    ChartMarkerViewDataV4.ChartDataValue chartDataValue = new ChartMarkerViewDataV4.ChartDataValue(chartYDataList.getColorInt(), chartYDataList.getTypeName(), ValueUtils.formatDouble(yValue));
                    chartDataValue.setUnit(chartYDataList.getUnit());
                    values.add(chartDataValue);
                }
                // The chart calls this listener before it redraws, so the marker's refreshContent
                // then sees this new data.
                chartMarkerView.setMarkerViewData(new ChartMarkerViewDataV4(chartListDataModel.getTimeList()[selectTimePosition], values.toArray(new ChartMarkerViewDataV4.ChartDataValue[0])));
                if (onChartValueSelectListener != null) {
                    // Extra data is read at the same index, so getExtraData needs an entry at
                    // every index that can be tapped.
                    onChartValueSelectListener.onChartValueSelect(chartListDataModel.getTimeList()[selectTimePosition], chartListDataModel.getExtraData()[selectTimePosition]);
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });

        chartMarkerView.setChartView(lineChart);
        lineChart.setMarker(chartMarkerView);
        // 设置X轴
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);//绘制网格
        xAxis.setGridColor(getResources().getColor(R.color.color_F2F2F2));
        xAxis.setDrawLabels(true);//绘制标签

        xAxis.setAxisLineColor(getResources().getColor(R.color.color_F2F2F2));

        xAxis.setTextColor(getResources().getColor(R.color.note_bg_white));
        // A granularity of 1 keeps labels on whole indexes, so each label maps to exactly one time
        // entry.
        xAxis.setGranularity(1);
        xAxis.setAxisMinimum(0);//设置x轴的最小值
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int length = chartListDataModel.getTimeList().length;
                // Example: value 3.0 gives index 3 and the fourth time label; indexes outside the
                // list get an empty label.
                int i = (int) value;
                if (i < length && i >= 0) {
                    return chartListDataModel.getTimeList()[i];
                } else {
                    return "";
                }
            }
        });
        //y轴
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridColor(getResources().getColor(R.color.color_F2F2F2));
        axisLeft.setAxisLineColor(getResources().getColor(R.color.color_F2F2F2));

        axisLeft.setDrawLabels(true);
        axisLeft.setTextColor(getResources().getColor(R.color.note_bg_white));
        // showChartData overrides this when some value is below zero.
        axisLeft.setAxisMinimum(0);//设置y轴的最小值
        //设置上方的距离和图表高度的比值
        axisLeft.setSpaceTop(35f);
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return ValueUtils.formatDouble(value);
            }
        });
    }

    private void showChartData() {
        // A missing model, time list or data clears the chart, drops the legend child and blanks
        // the unit, so no stale data stays on screen.
        if (chartListDataModel == null || chartListDataModel.isTimeListEmpty() || chartListDataModel.isDataListEmpty()) {
            lineChart.setData(null);
            lineChart.invalidate();
            Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_legend);
            if (fragment != null) {
                getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
            tvUnit.setText("");
            return;
        }
        tvUnit.setText(chartListDataModel.getUnit());

        // Clears any earlier highlight so the marker does not stay on an index from the previous
        // data.
        lineChart.highlightValue(null);

        String[] timeList = chartListDataModel.getTimeList();
        ChartListDataModelV4.ChartYDataList[] datas = chartListDataModel.getChartData();
        LineData lineData = new LineData();
        lineData.setHighlightEnabled(true);
        for (ChartListDataModelV4.ChartYDataList chartYDataList : datas) {
            List<Entry> yValues = new ArrayList<>();
            // Hidden or empty series get no data set, matching the filter in the tap handler.
            if (chartYDataList.isShow() && !chartYDataList.isChartDataListEmpty()) {
                for (int i = 0; i < chartYDataList.getYChartData().length; i++) {
                    float yValue = chartYDataList.getYChartData()[i];
                    // x is the index into the series, lining up with the time list and the x-axis
                    // formatter.
                    Entry entry = new Entry(i, yValue);
                    yValues.add(entry);
                }
                LineDataSet lineDataSet = new LineDataSet(yValues, chartYDataList.getTypeName());
                lineDataSet.setDrawCircles(false);//不显示圆点
                lineDataSet.setCircleColor(chartYDataList.getColorInt());//圆点颜色
                if (isFill) {
                    lineDataSet.setDrawFilled(true);//是否填充
                    lineDataSet.setFillColor(chartYDataList.getColorInt());//填充颜色
                    lineDataSet.setFillAlpha(100);//填充透明度
                } else {
                    lineDataSet.setDrawFilled(false);
                }
                lineDataSet.setHighLightColor(getResources().getColor(R.color.color_378FFA));
                lineDataSet.setDrawVerticalHighlightIndicator(true);
                lineDataSet.setDrawHorizontalHighlightIndicator(false);
                lineDataSet.enableDashedHighlightLine(4f, 4f, 0f);
                lineDataSet.setHighlightLineWidth(0.8f);
                lineDataSet.setDrawValues(false);
                lineDataSet.setColor(chartYDataList.getColorInt());
                int lineMode = chartYDataList.getLineMode();
                if (lineMode == 1) {
                    lineDataSet.setMode(LineDataSet.Mode.STEPPED);//步点
                } else if (lineMode == 2) {
                    lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//曲线
                } else {
                    lineDataSet.setMode(LineDataSet.Mode.LINEAR);//直线
                }
                lineData.addDataSet(lineDataSet);
            }
        }
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setAxisMinimum(0f);
        // The range covers every time label; for example, 24 entries give 0 to 23.
        xAxis.setAxisMaximum(timeList.length - 1);
        // The axis starts at 0 unless some value is negative. A lowest value of -3.2 starts it at
        // -3.2, while a lowest value of 5 still starts it at 0.
        lineChart.getAxisLeft().setAxisMinimum(lineData.getYMin() < 0 ? lineData.getYMin() : 0);
        // The chart's own legend is turned off because showLegend supplies a ChartLegendFragmentV4
        // instead.
        lineChart.getLegend().setEnabled(false);//隐藏图例
        lineChart.setData(lineData);
        lineChart.invalidate();
        // The animation runs after the data is set, so the new lines are what animate in.
        lineChart.animateXY(1000, 1000);//设置动画
        showLegend();
    }

    private void showLegend() {
        // Counts every series, shown or hidden, so the legend stays while series are hidden
        // through it; a model with one series or none gets no legend.
        int length = chartListDataModel.getChartData().length;
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_legend);

        if (length > 1) {
            // An existing legend child is refreshed in place rather than having a second one
            // added.
            if (fragment instanceof ChartLegendFragmentV4) {
                ((ChartLegendFragmentV4) fragment).refresh(chartListDataModel);
            } else {
                getChildFragmentManager().beginTransaction().add(R.id.fragment_legend, ChartLegendFragmentV4.newInstance(chartListDataModel, new IChartRefreshListenerV4() {
                    @Override
                    public void refresh(ChartListDataModelV4 newChartListDataModel) {
                        // Ignores the passed model and redraws from the field, so the redraw reads
                        // each series' current show flag.
                        showChartData();
                    }
                })).commitAllowingStateLoss();
            }
        } else {
            if (fragment != null) {
                getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void refresh(ChartListDataModelV4 newChartListDataModel) {
        // The view must already exist, since showChartData uses the chart and unit views. The
        // selected index restarts at 0 for the new data.
        chartListDataModel = newChartListDataModel;
        selectTimePosition = 0;
        showChartData();
    }
}
