/*
 * Fragment that draws one or more series as smoothed lines over a shared row of text x labels,
 * using MPAndroidChart. It reads a ChartBean from the "chart_data" JSON argument when the view is
 * created, or takes a new one later through refresh. refresh chooses between the chart and an
 * empty-data image. showChartData then runs initChart, which sets up the axes, marker and
 * formatters, and after it setchartData, which builds one LineDataSet per series and shows the
 * chart's built-in legend. clearChart empties the plotted values and leaves the axis setup in
 * place.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.chart;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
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

import com.github.mikephil.charting.charts.LineChart;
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
import com.welbedex.shinephone.chart.BaseChartFragment;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.MultipleLineChartMarkView;

import java.util.ArrayList;
import java.util.List;

public class BoostLineChartFragment extends BaseChartFragment {
    @BindView(R.id.line_chart)
    LineChart lineChart;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.ll_chart)
    LinearLayout llChart;
    @BindView(R.id.iv_data_empty)
    ImageView ivDataEmpty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.line_chart_fragment, container, false);
        // Binding must run before any bound view is used; lineChart and the other fields are null
        // until this call.
        ButterKnife.bind(this, parent);
        // With an empty no-data text, a chart without data draws nothing instead of the library's
        // default message.
        lineChart.setNoDataText("");
        Bundle arguments = getArguments();
        if (arguments != null) {
            String data = arguments.getString("chart_data");
            // Gson returns null for a null or empty string, and refresh handles a null bean like a
            // bean with no series.
            ChartBean chartBean = new Gson().fromJson(data, ChartBean.class);
            refresh(chartBean);
        }
        return parent;
    }


    /**
     * Public entry for new data, and it may be called again after creation, because both steps
     * reconfigure the same chart. Only the first series decides visibility: the chart shows when
     * that series has values, and the empty image shows otherwise. The chart is configured and
     * filled in both cases, so x labels and values must still line up.
     */
    public void refresh(ChartBean chartBean) {
        // getDatas() must not be null; a null bean or a bean with zero series returns here without
        // touching the chart.
        if (chartBean == null || chartBean.getDatas().size() <= 0) {
            llChart.setVisibility(View.GONE);
            ivDataEmpty.setVisibility(View.VISIBLE);
            return;
        }
        String unit = chartBean.getDatas().get(0).getUnit();
        List<Float> datas = chartBean.getDatas().get(0).getDatas();
        if (datas != null && datas.size() > 0) {
            llChart.setVisibility(View.VISIBLE);
            ivDataEmpty.setVisibility(View.GONE);
        } else {
            llChart.setVisibility(View.GONE);
            ivDataEmpty.setVisibility(View.VISIBLE);
        }
        // Only the first series' unit is shown, even when there are several series.
        tvUnit.setText(unit);
        showChartData(chartBean);
    }

    /**
     * Axes, marker and formatters are set before the data is attached, so the first draw already
     * uses them.
     */
    private void showChartData(ChartBean chartBean) {
        initChart(chartBean);
        setchartData(chartBean);
    }

    private void initChart(ChartBean chartBean) {
        // The labels index the x axis: series values are plotted at x = 0, 1, 2 …, one value per
        // label.
        final List<String> xLabels = chartBean.getxDatas().getxLabel();
        String unit = chartBean.getDatas().get(0).getUnit();
        // Turns an x value into a label by truncating it to an int. With labels ["a", "b"], 1.0
        // and 1.6 both give "b", while 2.0, -0.5 or a null list give an empty string.
        ValueFormatter xTrans = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xLabels == null
                        || value >= xLabels.size()
                        || value < 0) {
                    return "";
                }
                return xLabels.get((int) value);
            }
        };
        // The marker receives this same x formatter and only the first series' unit.
        MultipleLineChartMarkView mv = new MultipleLineChartMarkView(requireContext(), xTrans, unit);
        lineChart.setDrawGridBackground(false);
        // no description text
        lineChart.getDescription().setEnabled(false);
        // enable touch gestures
        lineChart.setTouchEnabled(true);
        // enable scaling and dragging
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(true);
        lineChart.setMarker(mv); // Set the marker to the chart
        lineChart.setNoDataText("");
        mv.setChartView(lineChart); // For bounds control
        XAxis xAxis = lineChart.getXAxis();
        //设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.strokeColor));
        xAxis.setDrawLabels(true);
        // Granularity 1 keeps ticks on whole x values, so a tick such as 0.5 cannot truncate to
        // label 0 and repeat it.
        xAxis.setGranularity(1);
        xAxis.setAxisLineWidth(1f);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.title_bg_white));
        ////线的颜色
        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.strokeColor));
        xAxis.setValueFormatter(xTrans);

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.title_bg_white));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.strokeColor));
        //设置Y轴起始刻度为0
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.strokeColor));
        // Leaves 30 percent of the axis range as space above the highest value, so the top line
        // does not touch the chart edge.
        lineChart.getAxisLeft().setSpaceTop(30);
        // Y labels pass through MyUtils.roundDouble2String with 2 as its scale argument.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return MyUtils.roundDouble2String(value, 2);
            }
        });
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

    }

    /**
     * Builds one LineDataSet per series, in series order. Values are read by label index, so each
     * series needs at least as many values as there are x labels; any extra values are left out.
     */
    private void setchartData(ChartBean chartBean) {
        //x轴数据
        final List<String> xLabels = chartBean.getxDatas().getxLabel();
        List<ChartBean.YaxisData> datas = chartBean.getDatas();
        LineData lineData = new LineData();
        lineData.setHighlightEnabled(true);
        for (ChartBean.YaxisData yData : datas) {
            List<Float> yDatas = yData.getDatas();

            List<Entry> yEntrys = new ArrayList<>();
            for (int i = 0; i < xLabels.size(); i++) {
                //x轴的索引index
                int xIndex = i;
                //创建折线节点
                Float yValue = yDatas.get(xIndex);
                // x is the label index, which the x formatter and the marker use to map a point
                // back to its label.
                Entry entry_speed = new Entry(xIndex, yValue);
                yEntrys.add(entry_speed);
            }

            LineDataSet lineDataSet = new LineDataSet(yEntrys, yData.getLabel());

            lineDataSet.setDrawIcons(false);
            //是否平滑曲线显示
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            //平滑曲线的弧度，0-1
            lineDataSet.setCubicIntensity(0.5f);
            //是否用圆点的方式绘制
            lineDataSet.setDrawCircles(false);
            //点击高亮显示的十字辅助线纵向的线体颜色
            lineDataSet.setHighLightColor(ContextCompat.getColor(getContext(), R.color.chart_green_click_line));
            //线体颜色
            lineDataSet.setColor(ContextCompat.getColor(getContext(), yData.getColor()));
            //线体粗细
            lineDataSet.setLineWidth(1f);
            //折线节点的图形中心是否填充
            lineDataSet.setDrawCircleHole(false);
            //折线节点上覆盖在折线上面的值的字体尺寸
            lineDataSet.setValueTextSize(9f);
            //绘制填充颜色
            lineDataSet.setDrawFilled(false);
            //非填充颜色的透明度
            lineDataSet.setFillAlpha(10);
            //图列的 线体粗细
            lineDataSet.setFormLineWidth(1f);
            // No numbers are printed on the line; readings appear only through the marker on
            // touch.
            lineDataSet.setDrawValues(false);
            //设置图例的dashed 效果，dashes of 10f, gap of 5f 但是图例上看不出dashed 效果，原因应该是图例本身太小，你画的dashed 效果也太小
            lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            //图例的尺寸
            lineDataSet.setFormSize(15.f);
            // set the filled area
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                //渐变背景
                Drawable drawable = ContextCompat.getDrawable(getContext(), yData.getColor());
                // The series color resource id is also loaded as a drawable here. Fill drawing is
                // turned off above, so neither this drawable nor the fill color below is painted.
                lineDataSet.setFillDrawable(drawable);

            } else {
                lineDataSet.setFillColor(ContextCompat.getColor(getContext(), yData.getColor()));
            }


            //添加一条折线
            lineData.addDataSet(lineDataSet);
        }

        // setData replaces any earlier data, so another refresh swaps the lines rather than adding
        // to them.
        lineChart.setData(lineData);
        //动态数据刷新
        lineData.notifyDataChanged();
        // The built-in legend shows each data set's label with a line form, centered below the
        // chart, and wraps when the labels do not fit on one row.
        Legend legend = lineChart.getLegend();
        legend.setEnabled(true);
        legend.setWordWrapEnabled(true);
        legend.setForm(Legend.LegendForm.LINE);  // 一般设置LINE
        legend.setFormLineWidth(2f);
        legend.setTextSize(11f);
        legend.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        // Axis ranges are recomputed from the new data before the 1000 ms animation along x
        // starts.
        lineChart.notifyDataSetChanged();
        lineChart.animateX(1000);
        lineChart.highlightValue(null); // 不传参 就取消十字辅助线不显示
        lineChart.invalidate();
    }

    /**
     * Runs the base cleanup first, then clears values only when the view exists and holds data, so
     * calling it before onCreateView or twice in a row does nothing more.
     */
    @Override
    public void clearChart() {
        super.clearChart();
        if (lineChart != null) {
            if (lineChart.getData() != null) {
                lineChart.clearValues();
            }
        }
    }
}
