/*
 * Shows one or more data series as a bar chart in a fragment, with an image in place of the chart
 * when there is nothing to show. onCreateView inflates the layout and binds the views, then parses
 * the "chart_data" argument from JSON into a ChartBean with Gson and passes it to refresh. refresh
 * picks chart or empty image from the first series, then showChartData runs initChart (axes,
 * marker, formatters) followed by setchartData (data sets, bar widths, grouping). The order
 * matters because setchartData overrides x-axis settings that initChart sets. clearChart empties
 * the chart values while keeping its configuration.
 */
package com.welbedex.shinephone.chart;

import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.MultipleLineChartMarkView;

import java.util.ArrayList;
import java.util.List;

public class BarChartFragment extends BaseChartFragment {

    @BindView(R.id.line_chart)
    BarChart barChart;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.ll_chart)
    LinearLayout llChart;
    @BindView(R.id.iv_data_empty)
    ImageView ivDataEmpty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bar_chart_fragment, container, false);
        ButterKnife.bind(this, view);
        // An empty no-data text hides the library's default placeholder; the empty state is shown
        // by ivDataEmpty instead.
        barChart.setNoDataText("");
        Bundle args = getArguments();
        // Without arguments nothing is drawn here; refresh can still be called later with data.
        if (args != null) {
            String data = args.getString("chart_data");
            Gson gson = new Gson();
            // Gson returns null for a null JSON string, and refresh treats a null bean as empty.
            ChartBean lineBean = gson.fromJson(data, ChartBean.class);
            refresh(lineBean);
        }
        return view;
    }

    /**
     * 刷新图表数据
     *
     * @param lineBean
     */
    public void refresh(ChartBean lineBean) {

        // A null bean or one with no series shows the empty image and returns before any axis or
        // data setup.
        if (lineBean== null || lineBean.getDatas().size() <= 0) {
            llChart.setVisibility(View.GONE);
            ivDataEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // Both the unit label and the chart-or-empty choice depend only on the first series. When
        // that series is empty, the method still goes on to configure and fill the hidden chart.
        String unit = lineBean.getDatas().get(0).getUnit();
        List<Float> datas= lineBean.getDatas().get(0).getDatas();
        if (datas != null && datas.size() >0) {
            llChart.setVisibility(View.VISIBLE);
            ivDataEmpty.setVisibility(View.GONE);
        } else {
            llChart.setVisibility(View.GONE);
            ivDataEmpty.setVisibility(View.VISIBLE);
        }
        tvUnit.setText(unit);
        showChartData(lineBean);
    }

    /**
     * initChart must run first because setchartData later overrides the x-axis range, centring and
     * label count.
     */
    private void showChartData(ChartBean lineBean) {
        initChart(lineBean);
        setchartData(lineBean);
    }

    //设置柱状图
    private void initChart(ChartBean lineBean) {
        List<String> xLabels = lineBean.getxDatas().getxLabel();

        String yUnit = "";
        if (lineBean.getDatas().size() > 0) {
            yUnit = lineBean.getDatas().get(0).getUnit();
        }
        // Maps an x position to a label by truncating it to an index. For example, 2.7 gives
        // xLabels.get(2), and anything below 0 or at or above the label count gives "". The
        // closure keeps the label list from this call.
        ValueFormatter xaxisFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= xLabels.size() || value < 0) {
                    return "";
                } else {
                    return xLabels.get((int) value);
                }
            }
        };
        // The marker gets the same x formatter and the first series' unit, so its popup names the
        // same label as the axis.
        MultipleLineChartMarkView mv = new MultipleLineChartMarkView(requireContext(), xaxisFormatter, yUnit);
        // 禁用网格背景
        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);
        // enable touch gestures
        barChart.setTouchEnabled(true);
        // enable scaling and dragging
        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        barChart.setPinchZoom(true);
        barChart.setMarker(mv);
        barChart.animateY(1000);
        barChart.setNoDataText("");
        barChart.setExtraBottomOffset(10);
        mv.setChartView(barChart); // For bounds control
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴标签位置
        xAxis.setEnabled(true);//启用X轴
        xAxis.setDrawAxisLine(true);//启用轴的线条
        xAxis.setDrawGridLines(false);//禁用隔离线（轴上的每一个值）
        xAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.strokeColor));//隔离线
        xAxis.setDrawLabels(true);// 启用轴标签
        // A granularity of 1 keeps axis steps on whole numbers, so each step falls on one label
        // index.
        xAxis.setGranularity(1f);
        xAxis.setAxisLineWidth(1f); // 轴的线条的粗细
        xAxis.setGridLineWidth(0.5f);// 设置隔离线（轴上的每一个值）的粗细
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.title_bg_white));//设置文本颜色
        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.strokeColor));//轴的线条的颜色
        xAxis.setValueFormatter(xaxisFormatter);

        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.title_bg_white));//设置文本颜色
        yAxis.setDrawAxisLine(true);// 绘制轴线线条
        yAxis.setDrawGridLines(false);// 禁用水平 隔离线（轴上的每一个值）
        yAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.strokeColor));//轴的线条的颜色
        // The y axis always starts at 0 rather than at the smallest value.
        yAxis.setAxisMinimum(0f);// 自定义最小值
        yAxis.setAxisLineWidth(1f);// 轴的线条的粗细
        yAxis.setGridLineWidth(0.5f);// 设置隔离线（轴上的每一个值）的粗细
        yAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.strokeColor));//隔离线
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return MyUtils.roundDouble2String(value,2);
            }
        });

        // 禁用右轴
        barChart.getAxisRight().setEnabled(false);
    }


    /**
     * A series with fewer values than x labels is drawn only up to its last value.
     */
    private void setchartData(ChartBean lineBean) {
        List<String> xLabel = lineBean.getxDatas().getxLabel();
        List<ChartBean.YaxisData> datas = lineBean.getDatas();
        BarData barData = new BarData();
        barData.setHighlightEnabled(true);
        float groupSpace = 0;
        float barWidth = 0;
        float barSpace = 0;
        // max is fixed here to the label count, because groupSpace is still 0. len starts as the
        // label count but is overwritten by each series below.
        float len = xLabel.size();
        float max = len + groupSpace;
        for (ChartBean.YaxisData value : datas) {
            List<Float> vals = value.getDatas();
            // After the loop, len holds the size of the last series, and that size drives the
            // label count further down.
            len = vals.size();
            List<BarEntry> values = new ArrayList<BarEntry>();
            // Stops at the shorter of labels and values, so values beyond the last label are
            // dropped. With 5 labels and 3 values, entries are made at x 0, 1 and 2.
            for (int j = 0; j < xLabel.size() && j < vals.size(); j++) {
                float val = vals.get(j);
                values.add(new BarEntry(j, val));
            }


            BarDataSet set1;
            set1 = new BarDataSet(values, value.getLabel());
            set1.setDrawIcons(false);//设置是否绘制图标
            set1.setHighLightColor(ContextCompat.getColor(getContext(), R.color.chart_green_click_line));
            // The series' getColor() value is used as a color resource id, not as a color itself.
            set1.setColor(ContextCompat.getColor(getContext(), value.getColor()));
            set1.setValueTextSize(9f);
            set1.setFormLineWidth(1f);
            set1.setDrawValues(false);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            barData.addDataSet(set1);
        }


        // The data must be attached before barChart.getBarData() is used below, since that call
        // returns this same object.
        barChart.setData(barData);
        int count = datas.size();
        barData.notifyDataChanged();
        //获取图例，设置属性
        Legend legend = barChart.getLegend();
        //启用图例Legend
        legend.setEnabled(true);
        //自动换行
        legend.setWordWrapEnabled(true);
        //设置图例的形状
        legend.setForm(Legend.LegendForm.SQUARE);
        //设置图例的线宽
        legend.setFormLineWidth(2f);
        //标签的大小
        legend.setTextSize(11f);
        //标签的颜色
        legend.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
        //设置图例的位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // A single series gets bars 0.6 wide. With 2 or 3 series the width is 0.2, and with 4 or
        // more it is 0.1. groupSpace makes each group fill exactly one x unit: for 3 series it is
        // 1 - 0.25*3 = 0.25, and for 4 series it is 1 - 0.15*4 = 0.4.
        barWidth = 0.6f;
        //设置多组柱状图
        barSpace = 0.05f;
        if (count > 1) {
            if (count >= 4) {
                barWidth = 0.1f;
            } else {
                barWidth = 0.2f;
            }
            groupSpace = 1f - ( barWidth + barSpace) * (count);
        }

        XAxis xAxis = barChart.getXAxis();
        // specify the width each bar should have
        barChart.getBarData().setBarWidth(barWidth);
        //多组时分组显示
        if (datas.size() > 1) {
            // Grouping from x=0 with each group one unit wide puts group i on [i, i+1). Centred
            // labels then sit at i+0.5, which the formatter truncates back to index i. The range
            // runs from 0 to the label count.
            xAxis.setCenterAxisLabels(true);
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(max);
            barChart.groupBars(0f, groupSpace, barSpace);

        }

        // Above 20 points, only about half the labels are requested. The cast happens before the
        // division, so 25 points give 12 labels.
        if (len > 20) {
            xAxis.setLabelCount((int)len/2);
        } else {
            xAxis.setLabelCount((int)len);
        }
        // The chart has to recompute its layout after the width and grouping changes made above.
        barChart.notifyDataSetChanged();
        barChart.animateX(1000);
        // Clears any highlight left from earlier data, so a stale marker is not shown.
        barChart.highlightValue(null);

        barChart.invalidate();
    }

    /**
     * Overrides the base no-op. The null checks allow calling it before views are bound or before
     * any data has been set.
     */
    @Override
    public void clearChart() {
        super.clearChart();
        if (barChart != null && barChart.getBarData() != null) {
            barChart.clearValues();
        }
    }
}
