/*
 * Fragment that plots several series as smooth lines over shared x labels, with a row of tappable
 * legend entries that hide or show each line. Data arrives as ChartBean JSON in the "chart_data"
 * argument, or later through refresh. refresh picks between the chart and an empty image.
 * initChart then writes the units of all series into the unit label and hands them, in order, to a
 * LoadChartMarkView. setchartData turns off the chart's own legend and fills a FlexboxLayout with
 * ChartLegend views, whose positions index the data sets. clearChart drops the plotted values.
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
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.BaseChartFragment;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.ChartLegend;

import java.util.ArrayList;
import java.util.List;

public class LoadLineChartFragment extends BaseChartFragment {
    @BindView(R.id.line_chart)
    LineChart lineChart;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.ll_chart)
    LinearLayout llChart;
    @BindView(R.id.iv_data_empty)
    ImageView ivDataEmpty;

    /**
     * Holds the custom legend; its entries are rebuilt from scratch on each data load.
     */
    @BindView(R.id.lenged)
    FlexboxLayout legend;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.line_chart_fragment, container, false);
        // Binding must run before any bound view is used; the fields stay null until this call.
        ButterKnife.bind(this, parent);
        lineChart.setNoDataText("");
        Bundle arguments = getArguments();
        if (arguments != null) {
            String data = arguments.getString("chart_data");
            // Gson returns null for a null or empty string, and refresh handles a null bean like
            // one with no series.
            ChartBean chartBean = new Gson().fromJson(data, ChartBean.class);
            refresh(chartBean);
        }
        return parent;
    }


    /**
     * Only the first series decides whether the chart or the empty image is visible; the chart is
     * configured and filled either way. The unit text set here is replaced in initChart by the
     * joined units of all series.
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
        tvUnit.setText(unit);
        showChartData(chartBean);
    }

    private void showChartData(ChartBean chartBean) {
        initChart(chartBean);
        setchartData(chartBean);
    }

    private void initChart(ChartBean chartBean) {
        // The labels index the x axis: series values sit at x = 0, 1, 2 …, and the formatter below
        // maps them back to labels.
        final List<String> xLabels = chartBean.getxDatas().getxLabel();
        List<String> units = new ArrayList<>();
        List<ChartBean.YaxisData> datas = chartBean.getDatas();
        StringBuilder sb = new StringBuilder();
        // Joins every unit with " / " and keeps the units in series order, so ["W", "V", "A"]
        // gives "W / V / A". This order must match the data set order in setchartData, because the
        // marker pairs each value with the unit at the same index.
        for (int i = 0; i < datas.size() ; i++) {
            String unit = datas.get(i).getUnit();
            sb.append(unit);
            if(i != datas.size() - 1){
                sb.append(" / ");
            }
            units.add(unit);
        }
        tvUnit.setText(sb);


        // The marker reads the unit for each data set by index, so it gets the list in series
        // order.
        LoadChartMarkView mv = new LoadChartMarkView(requireContext(), units);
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
        mv.setChartView(lineChart); // For bounds control
        XAxis xAxis = lineChart.getXAxis();
        //设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.strokeColor));
        xAxis.setDrawLabels(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.title_bg_white));
        ////线的颜色
        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.strokeColor));
        // Truncates x to an index. With 3 labels, 2.0 gives the third label, and 3.0 or any
        // negative value gives an empty string. The label list must not be null here.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= xLabels.size()
                        || value < 0) {
                    return "";
                }
                return xLabels.get((int) value);
            }
        });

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

        //设置自定义格式
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return MyUtils.roundDouble2String(value,2);
            }
        });

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

    }

    /**
     * Builds one LineDataSet per series, in series order. Values are read by label index, so each
     * series needs at least as many values as there are x labels; extra values are left out. The
     * labels list is filled in the same order, so legend position i refers to data set i.
     */
    private void setchartData(ChartBean chartBean) {
        //x轴数据
        final List<String> xLabels = chartBean.getxDatas().getxLabel();
        List<ChartBean.YaxisData> datas = chartBean.getDatas();
        List<String> labels = new ArrayList<>();
        LineData lineData = new LineData();
        lineData.setHighlightEnabled(true);
        for (ChartBean.YaxisData yData : datas) {
            // The label order equals the data set order, which the legend's position index depends
            // on.
            labels.add(yData.getLabel());
            List<Float> yDatas = yData.getDatas();
            List<Entry> yEntrys = new ArrayList<>();
            for (int i = 0; i < xLabels.size(); i++) {
                //x轴的索引index
                int xIndex = i;
                //创建折线节点
                Float yValue = yDatas.get(xIndex);
                // x is the label index, which the x formatter and the marker's position lookup
                // both rely on.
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
        // The built-in legend is off; the FlexboxLayout entries below take its place.
        lineChart.getLegend().setEnabled(false);
        Drawable power = getResources().getDrawable(R.drawable.legend_power,null);
        Drawable vol = getResources().getDrawable(R.drawable.legend_vol,null);
        Drawable cur = getResources().getDrawable(R.drawable.legend_cur,null);
        Drawable temp = getResources().getDrawable(R.drawable.legend_temp,null);

        List<Drawable> icons = new ArrayList<>();
        icons.add(power);
        icons.add(vol);
        icons.add(cur);
        icons.add(temp);

        // Old entries are removed first, so repeated refresh calls do not stack duplicate legends.
        this.legend.removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            ChartLegend chartLegend = new ChartLegend(getContext());
            // The position is the data set index that the listener later toggles.
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(labels.get(i));
            // Only the first four series get an icon, in the order power, vol, cur, temp; a fifth
            // or later series gets no icon set here.
            if(i < icons.size()){
                chartLegend.setCbstyle(icons.get(i));
            }
            // Turning an entry on or off shows or hides the data set at the same index and redraws
            // without animation. Nothing happens while the chart holds no data object.
            chartLegend.setLisener((position, isCheck) -> {
                LineData data = lineChart.getLineData();
                if (data != null) {
                    data.getDataSetByIndex(position).setVisible(isCheck);
                    lineChart.invalidate();
                }
            });
            this.legend.addView(chartLegend);
        }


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
