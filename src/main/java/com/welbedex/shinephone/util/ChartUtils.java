/*
 * Styles MPAndroidChart combined, bar and line charts and fills them with data. Each chart kind
 * has init methods that set touch, axes, legend and tap marker, and set methods that turn entry
 * lists, string lists or a ChartBean into data sets, push them into the chart and redraw it. For
 * the ChartBean path, initLineChart/initBarChart must run before setlinechartData/setBarChartData,
 * because only the init step installs the x-label formatter and the marker. The class has no
 * fields, so all state lives on the chart objects passed in.
 */
package com.welbedex.shinephone.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.view.MultipleLineChartMarkView;
import com.welbedex.shinephone.view.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

public class ChartUtils {
    /**
     * 设置图表的基本样式
     * 只需设置一次
     **/
    public static void initCombinedChart(Context context, CombinedChart mChart, boolean isTouchEnable, int XYTextColorId, int XAxisLineColorId, int yGridLineColorId, boolean hasYLeftAxis, boolean hasYRightAxis, int yAxisColor, boolean hasXGrid, int xGridColor, int heighLightColor, IAxisValueFormatter yLeftormatter, IAxisValueFormatter yRightformatter, IAxisValueFormatter xFormatter) {
        // Every colour argument is a resource id that is resolved here. Each id must name a colour
        // resource, or ContextCompat.getColor throws Resources.NotFoundException. yAxisColor
        // paints the axis line of both y axes.
        int XYTextColor = ContextCompat.getColor(context, XYTextColorId);
        int XAxisLineColor = ContextCompat.getColor(context, XAxisLineColorId);
        int yGridLineColor = ContextCompat.getColor(context, yGridLineColorId);
        int yAxisLineColor = ContextCompat.getColor(context, yAxisColor);
        int mXGridColor = ContextCompat.getColor(context, xGridColor);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(isTouchEnable);//是否能触摸滑动
        mChart.setPinchZoom(false);//双指同时缩放
        mChart.setDrawBarShadow(false);
        mChart.setDrawGridBackground(false);
        // With full-bar highlighting off, a tap highlights the single entry under the finger
        // rather than a whole stacked bar.
        mChart.setHighlightFullBarEnabled(false);
        mChart.setBackgroundColor(Color.WHITE);
        // draw bars behind lines
        mChart.setDrawOrder(new CombinedChart.DrawOrder[]
                {CombinedChart.DrawOrder.BAR,
                        CombinedChart.DrawOrder.BUBBLE,
                        CombinedChart.DrawOrder.CANDLE,
                        CombinedChart.DrawOrder.LINE,
                        CombinedChart.DrawOrder.SCATTER});
        // The legend sits outside the plot at the bottom centre and wraps to further rows when its
        // entries do not fit on one line.
        Legend l = mChart.getLegend();
        l.setWordWrapEnabled(true);//当图例无法在一行容纳下时换行
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        // 右侧坐标设置
        YAxis mYRightAxis = mChart.getAxisRight();
        // The right axis carries the series built by generateLineData, which uses
        // AxisDependency.RIGHT. It draws no grid, so only the left axis grid is visible. Both y
        // axes are pinned to a minimum of 0, so values below 0 fall outside the drawn range.
        mYRightAxis.setDrawGridLines(false);
        mYRightAxis.setAxisMinimum(0f);//设置y轴的最小值
        mYRightAxis.setValueFormatter(yRightformatter);
        mYRightAxis.setDrawAxisLine(hasYRightAxis);//是否显示y轴那一根轴线
        mYRightAxis.setAxisLineColor(yAxisLineColor);//设置y轴的颜色
        mYRightAxis.setAxisLineWidth(1f); //设置y轴宽度
        mYRightAxis.setGridLineWidth(0.5f); //设置网格线宽度
        mYRightAxis.setTextColor(XYTextColor);
        mYRightAxis.setGridColor(yGridLineColor);
        // 左侧坐标设置
        YAxis mYLeftAxis = mChart.getAxisLeft();
        // The left axis carries the bar series from generateBarData, which uses
        // AxisDependency.LEFT, and it alone draws the horizontal grid lines.
        mYLeftAxis.setDrawGridLines(true);
        mYLeftAxis.setAxisMinimum(0f);//设置y轴的最小值
        mYLeftAxis.setValueFormatter(yLeftormatter);
        mYLeftAxis.setDrawAxisLine(hasYLeftAxis);//是否显示y轴那一根轴线
        mYLeftAxis.setAxisLineColor(yAxisLineColor);//设置y轴的颜色
        mYLeftAxis.setAxisLineWidth(1f); //设置y轴宽度
        mYLeftAxis.setGridLineWidth(0.5f); //设置线宽度
        mYLeftAxis.setTextColor(XYTextColor);
        mYLeftAxis.setGridColor(yGridLineColor);
        // 显示MarkView
        if (isTouchEnable) {
            // The marker is built only when touch is enabled, because markers appear on highlights
            // that come from taps. heighLightColor is handed to MyMarkerView unchanged.
            MyMarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view, heighLightColor);
            mv.setChartView(mChart); // For bounds control
            mChart.setMarker(mv); // Set the marker to the chart
        }
        //动画
        mChart.animateY(1000);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawGridLines(hasXGrid);
        xAxis.setGridColor(mXGridColor);
        xAxis.setAxisLineWidth(1f);
        xAxis.setGridLineWidth(0.5f);
        // Granularity 1 keeps x labels on whole numbers, which matches integer x positions used as
        // label indices. The minimum of 0 set here is replaced by the xAxisMinimum that
        // setCombinedChart applies when data arrives.
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(XYTextColor);
        xAxis.setAxisLineColor(XAxisLineColor);
        xAxis.setDrawLabels(true);
        xAxis.setValueFormatter(xFormatter);
    }

    /**
     * 设置图表的属性
     */
    public static void setCombinedChart(CombinedChart mChart, CombinedData data, float xAxisMinimum) {
        // Meant to run after initCombinedChart. It fixes the x range and then attaches the data.
        // The maximum is data.getXMax() + 0.25: for example, entries at x 0 to 11 give a range
        // ending at 11.25, which leaves a margin right of the last point. invalidate triggers the
        // redraw.
        XAxis xAxis = mChart.getXAxis();
        xAxis.setAxisMinimum(xAxisMinimum);
        xAxis.setAxisMaximum(data.getXMax() + 0.25f);
        mChart.setData(data);
        mChart.invalidate();
    }

    public static LineData generateLineData(Context context, List<com.github.mikephil.charting.data.Entry> lineUserDatas, int lineColor, int circleColor, int lineDataSetColor, int valueTextColor, String key) {
        LineData d = new LineData();
        // Builds a one-series LineData tied to the right y axis, so the series scales against the
        // right-axis formatter set in initCombinedChart. The four colour arguments are resource
        // ids that are resolved here, and key becomes the legend label.
        LineDataSet set1 = new LineDataSet(lineUserDatas, key);
        set1.setColor(ContextCompat.getColor(context, lineColor));
        set1.setLineWidth(1f);
        // 设置曲线上圆点的颜色
        set1.setCircleColor(ContextCompat.getColor(context, circleColor));
        set1.setCircleRadius(2f);
        // 设置曲线下方面积的颜色
        set1.setFillColor(ContextCompat.getColor(context, lineDataSetColor));
        // 设置曲线展示为圆滑曲线（如果不设置则直线
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // Values are printed next to each point at 10sp in valueTextColor.
        set1.setDrawValues(true);
        set1.setValueTextSize(10f);
        set1.setValueTextColor(ContextCompat.getColor(context, valueTextColor));
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        d.addDataSet(set1);
        return d;
    }

    public static BarData generateBarData(Context context, List<BarEntry> barUserDatas, int dataSetColor, String key) {
        // Builds a one-series BarData on the left axis with value labels hidden. A bar width of
        // 0.75 leaves a 0.25 x-unit gap between bars placed at consecutive integer x positions.
        BarDataSet set1 = new BarDataSet(barUserDatas, key);
        set1.setColor(ContextCompat.getColor(context, dataSetColor));
        set1.setValueTextColor(ContextCompat.getColor(context, dataSetColor));
        set1.setValueTextSize(10f);
        set1.setDrawValues(false);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        BarData d = new BarData(set1);
        d.setBarWidth(0.75f);
        return d;
    }


    /**
     * Styles a bar chart with dragging and pinch zoom on, the right axis disabled and the left
     * axis starting at 0. unit and xFormatter are passed to MultipleLineChartMarkView so the tap
     * marker can show the x label together with the unit.
     */
    public static void initBarChart(Context context, BarChart mChart, boolean isTouchEnable, int XYTextColorId, int XAxisLineColorId, int yGridLineColorId, boolean hasYAxis, int yAxisLineColorId, boolean hasXGrid, int xGridColorId, int heightLightColorId, String unit, ValueFormatter xFormatter, ValueFormatter yLeftformatter, boolean isShowLegend, boolean isRotation) {
        int XYTextColor = ContextCompat.getColor(context, XYTextColorId);
        int XAxisLineColor = ContextCompat.getColor(context, XAxisLineColorId);
        int yGridLineColor = ContextCompat.getColor(context, yGridLineColorId);
        int yAxisLineColor = ContextCompat.getColor(context, yAxisLineColorId);
        int mXGridColor = ContextCompat.getColor(context, xGridColorId);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(isTouchEnable);//是否能触摸滑动
        //滑动和缩放
        mChart.setDragEnabled(true);// 是否可以拖拽
        mChart.setScaleEnabled(true);// 是否可以缩放
        mChart.setPinchZoom(true);//双指同时缩放
        mChart.setDrawBarShadow(false);
        mChart.setDrawGridBackground(false);
        // 显示MarkView
        if (isTouchEnable) {
            // The marker is created only when touch is enabled, since without touch no highlight
            // can be made to show it.
            MultipleLineChartMarkView mv = new MultipleLineChartMarkView(context, xFormatter, unit);
            mv.setChartView(mChart); // For bounds control
            mChart.setMarker(mv); // Set the marker to the chart
        }
        mChart.animateY(1000);
        Legend l = mChart.getLegend();
        // isShowLegend hides the whole legend. When the legend is shown, it uses circle forms,
        // aligns left at the bottom outside the plot and sits 5 units lower.
        l.setEnabled(isShowLegend);
        l.setWordWrapEnabled(true);//当图例无法在一行容纳下时换行
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setYOffset(5f);
        //x轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawGridLines(hasXGrid);
        xAxis.setGridColor(mXGridColor);
        xAxis.setAxisLineWidth(1f);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setGranularity(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(XYTextColor);
        xAxis.setAxisLineColor(XAxisLineColor);
        xAxis.setDrawLabels(true);
        // Labels sit under each integer x position rather than between grid lines. isRotation
        // tilts them 20 degrees so long labels overlap less.
        xAxis.setCenterAxisLabels(false);
        xAxis.setValueFormatter(xFormatter);
        if (isRotation)
            xAxis.setLabelRotationAngle(20f);
        //左侧y轴
        YAxis mYLeftAxis = mChart.getAxisLeft();
        mYLeftAxis.setAxisMinimum(0f);//设置y轴的最小值
        mYLeftAxis.setValueFormatter(yLeftformatter);
        mYLeftAxis.setDrawAxisLine(hasYAxis);//是否显示y轴那一根轴线
        mYLeftAxis.setAxisLineColor(yAxisLineColor);//设置y轴的颜色
        mYLeftAxis.setAxisLineWidth(1f); //设置y轴宽度
        mYLeftAxis.setGridLineWidth(0.5f); //设置线宽度
        mYLeftAxis.setTextColor(XYTextColor);
        mYLeftAxis.setGridColor(yGridLineColor);
        //右侧y轴
        YAxis mYRightAxis = mChart.getAxisRight();
        mYRightAxis.setEnabled(false);
    }

    /**
     * If the chart already holds a data set, the first set's values are replaced and both the data
     * and the chart are notified, so ranges are recomputed. Otherwise a new BarData is built by
     * parserChart. On both paths yData is parsed to floats and the list index is used as x.
     */
    public static void setBarChart(Context context, BarChart mChart, List<String> xLabels, List<String> yData) {
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            // The cast requires the chart's first data set to be a BarDataSet. Any further data
            // sets keep their old values.
            BarDataSet set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(parserData1(xLabels, yData));
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            mChart.setData(parserChart(context, xLabels, yData));
        }
        // The width is set on every call because the BarData that parserChart builds does not set
        // a bar width itself.
        mChart.getBarData().setBarWidth(0.75f);
        //动画
        mChart.animateY(1000);
        // setFitBars pads the x range by half a bar width, so the first and last bars are drawn
        // whole.
        mChart.setFitBars(true);
        mChart.invalidate();
    }

    /**
     * Entry i gets x = i and y parsed from yData[i]. The loop runs over xLabels, so yData needs at
     * least as many items, and any extra items are ignored. For example, xLabels [Mon, Tue] with
     * yData [1.5, 3] give (0, 1.5) and (1, 3). A non-numeric string throws NumberFormatException
     * out through setBarChart.
     */
    private static ArrayList<BarEntry> parserData1(List<String> xLabels, List<String> yData) throws NumberFormatException {
        ArrayList<BarEntry> data = new ArrayList<>();
        for (int i = 0; i < xLabels.size(); i++) {
            float yValue = Float.parseFloat(yData.get(i));
            data.add(new BarEntry(i, yValue));
        }
        return data;
    }

    /**
     * 设置条形图数据
     * 一组数据被编译成一个BarData
     */
    protected static BarData parserChart(Context context, List<String> xLabels, List<String> yData) {
        // Wraps the parsed entries in a single data set with an empty legend label, green bars and
        // value labels hidden.
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        ArrayList<BarEntry> lineUserDatas = parserData1(xLabels, yData);
        BarDataSet barDataSet = new BarDataSet(lineUserDatas, "");
        barDataSet.setDrawIcons(false);
        barDataSet.setColor(ContextCompat.getColor(context, R.color.chart_green_normal));
        barDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.white));
        barDataSet.setValueTextSize(10f);
        barDataSet.setDrawValues(false);
        dataSets.add(barDataSet);
        return new BarData(dataSets);
    }

    /************ 折线图 *************/
    public static void initLineChart(Context context, LineChart mChart, boolean canvasGridLine, int canvasGridLineColorId, boolean canvasYAxisLine, int yAxisLineColorId, boolean isTouchEnable, int XYTextColorId, int XAxisLineColorId, int yGridLineColorId, String unit, ValueFormatter xFormatter, ValueFormatter yLeftformatter, boolean isShowLegend) {
        // mXGridColor, taken from canvasGridLineColorId, paints the x grid. mYGridColor, taken
        // from yAxisLineColorId, paints the left axis line.
        int XYTextColor = ContextCompat.getColor(context, XYTextColorId);
        int XAxisLineColor = ContextCompat.getColor(context, XAxisLineColorId);
        int yGridLineColor = ContextCompat.getColor(context, yGridLineColorId);
        int mXGridColor = ContextCompat.getColor(context, canvasGridLineColorId);
        int mYGridColor = ContextCompat.getColor(context, yAxisLineColorId);
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);
        //滑动和缩放
        mChart.setTouchEnabled(isTouchEnable);//是否能触摸滑动
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);//x/y轴可以分别缩放
        mChart.setPinchZoom(true);//双指同时缩放

        // 显示MarkView
        if (isTouchEnable) {
            // The marker is installed only when touch is enabled. It receives the x formatter and
            // unit so it can label the highlighted point.
            MultipleLineChartMarkView mv = new MultipleLineChartMarkView(context, xFormatter, unit);
            mv.setChartView(mChart);
            mChart.setMarker(mv);
        }

        //X轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(canvasGridLine);
        xAxis.setGridColor(mXGridColor);
        xAxis.setDrawLabels(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setGranularity(1f);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setTextColor(XYTextColor);
        xAxis.setAxisLineColor(XAxisLineColor);
        xAxis.setValueFormatter(xFormatter);

        //左侧y轴
        YAxis mYLeftAxis = mChart.getAxisLeft();
        mYLeftAxis.setValueFormatter(yLeftformatter);
        mYLeftAxis.setTextColor(XYTextColor);
        mYLeftAxis.setDrawAxisLine(canvasYAxisLine);
        mYLeftAxis.setAxisLineColor(mYGridColor);
        mYLeftAxis.setAxisMinimum(0f);//设置y轴的最小值
        mYLeftAxis.setAxisLineWidth(1f); //设置y轴宽度
        mYLeftAxis.setGridLineWidth(0.5f); //设置线宽度
        // A granularity of 0.01 stops the axis from stepping finer than 0.01. A nearly flat series
        // therefore does not produce several labels that round to the same two-decimal text.
        mYLeftAxis.setGranularity(0.01f); //显示相同的值时候限制
        mYLeftAxis.setGridColor(yGridLineColor);

        //右侧y轴
        YAxis mYRightAxis = mChart.getAxisRight();
        // With the right axis disabled, only the left axis scale is shown. LineDataSets created
        // without an explicit dependency use the left axis.
        mYRightAxis.setEnabled(false);
        //动画
        mChart.animateX(1000);
        // isShowLegend hides the whole legend. When the legend is shown, it wraps across rows and
        // uses circle forms.
        Legend mLegend = mChart.getLegend();
        mLegend.setEnabled(isShowLegend);
        mLegend.setWordWrapEnabled(true);
        mLegend.setForm(Legend.LegendForm.CIRCLE);
        mChart.invalidate();
    }

    /**
     * 添加x、y轴的数据
     */
    public static void setLineChartData(Context context, LineChart mChart, List<ArrayList<Entry>> yValueList, int[] lineColorId, int[] fillColorId, int lineCount, int heightLightColorId, String[] key) {
        // A null chart or null list returns with nothing changed. An empty list only clears the
        // current highlight, because the size check comes after that call.
        if (mChart == null || yValueList == null) return;
        List<ILineDataSet> dataSets = new ArrayList<>();
        LineData data = mChart.getData();
        //清除图表当前的点击高亮
        mChart.highlightValues(null);
        //取原数据的第一个值作为x轴最小值
        if (yValueList.size() > 0) {
            // The first series decides everything. If it has points, all series are rebuilt. If it
            // is empty, the chart is cleared.
            ArrayList<Entry> dataFirstList = yValueList.get(0);
            if (dataFirstList.size() > 0) {
                // The x range runs from the first series' first entry to its last entry, so its
                // entries are expected in ascending x order. Other series do not widen this range.
                // For example, x values 0 to 23 give an axis from 0 to 23.
                float xAxisMinimum = dataFirstList.get(0).getX();
                float xAxisMaximum = dataFirstList.get(dataFirstList.size() - 1).getX();
                float showCount = dataFirstList.size();
                // Builds lineCount series. yValueList, key, lineColorId and fillColorId each need
                // at least lineCount items, or indexing throws. Lists in yValueList beyond
                // lineCount are ignored.
                for (int a = 0; a < lineCount; a++) {
                    LineDataSet lineDataSet = new LineDataSet(yValueList.get(a), key[a]);
                    lineDataSet.setDrawIcons(false);
                    //贝塞尔图形绘制
                    lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                    //三次贝塞尔圆滑度
                    lineDataSet.setCubicIntensity(0.5f);
                    //不绘制数据点圆圈
                    lineDataSet.setDrawCircles(false);
                    // heightLightColorId colours the crosshair lines drawn at a tapped point.
                    lineDataSet.setHighLightColor(ContextCompat.getColor(context, heightLightColorId));
                    //线的颜色
                    lineDataSet.setColor(ContextCompat.getColor(context, lineColorId[a]));
                    lineDataSet.setLineWidth(1f);
                    lineDataSet.setDrawCircleHole(false);
                    lineDataSet.setValueTextSize(9f);
                    lineDataSet.setDrawFilled(true);
                    //透明度,这个属性是用来控制设置图表最下方面积的颜色透明度的, 值是从0-255, 越小越透明。
                    lineDataSet.setFillAlpha(10);
                    lineDataSet.setFormLineWidth(1f);
                    lineDataSet.setDrawValues(false);
                    //用线绘制影响,10,5 是虚线长度
                    lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
                    lineDataSet.setFormSize(15.f);
                    // On API 18 and above, fillColorId[a] is loaded as a Drawable, so a gradient
                    // resource can be used. Below 18 it is read as a plain colour. The id must
                    // therefore resolve in whichever form the running API uses.
                    if (Utils.getSDKInt() >= 18) {
                        lineDataSet.setFillDrawable(ContextCompat.getDrawable(context, fillColorId[a]));
                    } else {
                        lineDataSet.setFillColor(ContextCompat.getColor(context, fillColorId[a]));
                    }
                    dataSets.add(lineDataSet);
                }
                LineData lineData = new LineData(dataSets);
                // setData replaces any earlier LineData. The fixed x limits are then applied on
                // top of it, and the two notify calls make the chart recompute its ranges before
                // drawing.
                mChart.setData(lineData);
                //设置x轴的最小值和最大值
                mChart.getXAxis().setAxisMinimum(xAxisMinimum);
                mChart.getXAxis().setAxisMaximum(xAxisMaximum);
                lineData.notifyDataChanged();
                mChart.notifyDataSetChanged();
                XAxis xAxis = mChart.getXAxis();
                // The label count is capped at 8. For example, 24 points give 8 labels and 5
                // points give 5.
                if (showCount > 8f) {
                    //设置最大显示数量
                    xAxis.setLabelCount(8);
                } else {
                    xAxis.setLabelCount((int) showCount);
                }
                //动画
                mChart.animateX(1000);
                mChart.invalidate();//刷新图表
            } else {
                // When the first series is empty, the chart is emptied and redrawn instead of
                // keeping the previous lines.
                mChart.clear();
                if (mChart.getLineData() != null) {
                    mChart.clearValues();
                }
                mChart.invalidate();//刷新图表
            }
        }
    }

    /********* 折线图 **************/
    public static void initLineChart(Context context, ChartBean dayChartBean, LineChart mChart) {
        // The label list is read once here, and the formatter below keeps a reference to it. A
        // later setlinechartData call therefore still shows these labels. The unit comes from the
        // first series, or stays empty when the bean has no series.
        List<String> xLabels = dayChartBean.getxDatas().getxLabel();
        String unit = "";
        if (dayChartBean.getDatas().size() > 0) {
            unit = dayChartBean.getDatas().get(0).getUnit();
        }
        ValueFormatter xFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Out-of-range positions get no label, and other positions are truncated to an
                // index. For example, with 3 labels, 2.9 shows label 2, while 3.0 and -0.5 show
                // nothing.
                if (value >= xLabels.size() || value < 0) {
                    return "";
                }
                return xLabels.get((int) value);
            }
        };
        MultipleLineChartMarkView mv = new MultipleLineChartMarkView(context, xFormatter, unit);
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);
        //滑动和缩放
        mChart.setTouchEnabled(true);//是否能触摸滑动
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);//禁止缩放
        mChart.setPinchZoom(true);//双指同时缩放

        // The marker is always installed here because touch is always on in this overload.
        // setChartView lets it keep itself inside the chart bounds.
        mChart.setMarker(mv);
        mv.setChartView(mChart);
        //X轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(ContextCompat.getColor(context, R.color.strokeColor));
        xAxis.setDrawLabels(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.title_bg_white));
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.strokeColor));
        // This formatter turns each integer x position back into the bean's label text.
        xAxis.setValueFormatter(xFormatter);
        //y轴
        YAxis mYAxis = mChart.getAxisLeft();
        mYAxis.setTextColor(ContextCompat.getColor(context, R.color.title_bg_white));
        mYAxis.setDrawAxisLine(true);
        mYAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.strokeColor));
        mYAxis.setAxisMinimum(0f);//设置y轴的最小值
        mYAxis.setAxisLineWidth(1f); //设置y轴宽度
        mYAxis.setGridLineWidth(0.5f); //设置线宽度
        mYAxis.setGridColor(ContextCompat.getColor(context, R.color.strokeColor));
        mYAxis.setValueFormatter(new ValueFormatter() {//y轴坐标改成双位小数
            @Override
            public String getFormattedValue(float value) {
                return MyUtils.roundDouble2String(value, 2);
            }
        });
        mChart.getAxisRight().setEnabled(false);//右侧y轴
    }

    /**
     * Builds one LineDataSet per series in the bean, with entry i at x = i and y = datas[i]. Every
     * series needs at least as many floats as there are x labels. datum.getColor() is a resource
     * id that serves as both the line colour and the fill.
     */
    public static void setlinechartData(Context context, ChartBean dayChartBean, LineChart mChart) {
        List<String> xLabels = dayChartBean.getxDatas().getxLabel();
        List<ChartBean.YaxisData> datas = dayChartBean.getDatas();
        LineData data = new LineData();
        data.setHighlightEnabled(true);
        for (ChartBean.YaxisData datum : datas) {
            List<Float> dataFloats = datum.getDatas();
            List<Entry> entryList = new ArrayList<>();
            for (int i = 0; i < xLabels.size(); i++) {
                float y = dataFloats.get(i);
                Entry entry = new Entry(i, y);
                entryList.add(entry);
            }
            LineDataSet lineDataSet = new LineDataSet(entryList, datum.getLabel());
            lineDataSet.setDrawIcons(false);
            //贝塞尔图形绘制
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            //三次贝塞尔圆滑度
            lineDataSet.setCubicIntensity(0.5f);
            //不绘制数据点圆圈
            lineDataSet.setDrawCircles(false);
            // All series share one highlight colour resource for the crosshair at a tapped point.
            lineDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.chart_green_click_line));
            //线的颜色
            lineDataSet.setColor(ContextCompat.getColor(context, datum.getColor()));
            lineDataSet.setLineWidth(1f);
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setValueTextSize(9f);
            lineDataSet.setDrawFilled(true);
            //透明度,这个属性是用来控制设置图表最下方面积的颜色透明度的, 值是从0-255, 越小越透明。
            lineDataSet.setFillAlpha(10);
            lineDataSet.setFormLineWidth(1f);
            lineDataSet.setDrawValues(false);
            //用线绘制影响,10,5 是虚线长度
            lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            lineDataSet.setFormSize(15.f);
            // The same datum.getColor() id is loaded as a Drawable on API 18 and above and as a
            // colour below 18, so it must resolve in both forms.
            if (Utils.getSDKInt() >= 18) {
                lineDataSet.setFillDrawable(ContextCompat.getDrawable(context, datum.getColor()));
            } else {
                lineDataSet.setFillColor(ContextCompat.getColor(context, datum.getColor()));
            }
            data.addDataSet(lineDataSet);
        }
        // The data is attached before the legend is configured. The later notifyDataSetChanged
        // recomputes the legend entries and chart offsets, so the legend style and the extra
        // bottom offset of 10 take effect.
        mChart.setData(data);
        data.notifyDataChanged();
        Legend legend = mChart.getLegend();
        legend.setEnabled(dayChartBean.isLegend());
        legend.setWordWrapEnabled(true);
        legend.setForm(Legend.LegendForm.LINE);
        legend.setFormLineWidth(2f);
        legend.setTextSize(11f);
        legend.setTextColor(ContextCompat.getColor(context, R.color.black));
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mChart.setExtraBottomOffset(10f);
        mChart.notifyDataSetChanged();
        mChart.animateX(1000);
        //不显示marker
        mChart.highlightValue(null);
        mChart.invalidate();
    }

    /****************** 条形图 ***************************/
    public static void initBarChart(Context context, ChartBean chartBean, BarChart mChart) {
        // The labels are read once here, and the x formatter keeps this list for later
        // setBarChartData calls. The unit comes from the first series, or stays empty when there
        // are none.
        List<String> xLabels = chartBean.getxDatas().getxLabel();
        String unit = "";
        if (chartBean.getDatas().size() > 0) {
            unit = chartBean.getDatas().get(0).getUnit();
        }
        ValueFormatter xFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Positions outside the label list show nothing, and others are truncated to an
                // index. For example, with 5 labels, 4.5 shows label 4 and 5.0 shows nothing.
                if (value >= xLabels.size() || value < 0) {
                    return "";
                }
                return xLabels.get((int) value);
            }
        };
        MultipleLineChartMarkView mv = new MultipleLineChartMarkView(context, xFormatter, unit);
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);
        //滑动和缩放
        mChart.setTouchEnabled(true);//是否能触摸滑动
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);//x/y轴可以分别缩放
        mChart.setPinchZoom(true);//双指同时缩放

        // The marker is always installed because touch is enabled. An empty no-data text keeps the
        // chart blank until data arrives.
        mChart.setMarker(mv);
        mChart.animateY(1000);
        mChart.setNoDataText("");
        mv.setChartView(mChart);
        //X轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(ContextCompat.getColor(context, R.color.strokeColor));
        xAxis.setDrawLabels(true);
        // Granularity 1 keeps labels on the integer positions that the formatter maps to label
        // indices.
        xAxis.setGranularity(1f);
        xAxis.setAxisLineWidth(1f);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.title_bg_white));
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.strokeColor));
        xAxis.setValueFormatter(xFormatter);
        //y轴
        YAxis mYAxis = mChart.getAxisLeft();
        mYAxis.setTextColor(ContextCompat.getColor(context, R.color.title_bg_white));
        mYAxis.setDrawAxisLine(true);
        mYAxis.setDrawGridLines(false);
        mYAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.strokeColor));
        mYAxis.setAxisMinimum(0f);//设置y轴的最小值
        mYAxis.setAxisLineWidth(1f); //设置y轴宽度
        mYAxis.setGridLineWidth(0.5f); //设置线宽度
        mYAxis.setGridColor(ContextCompat.getColor(context, R.color.strokeColor));
        mYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return MyUtils.roundDouble2String(value, 2);
            }
        });
        mChart.getAxisRight().setEnabled(false);//右侧y轴
    }

    /**
     * Builds one BarDataSet per series in the bean, with entries at x = 0 to label count − 1. Each
     * series needs at least as many floats as there are labels. datum.getColor() is used as a
     * colour resource id.
     */
    public static void setBarChartData(Context context, ChartBean chartBean, BarChart mChart) {
        List<String> xLabels = chartBean.getxDatas().getxLabel();
        List<ChartBean.YaxisData> datas = chartBean.getDatas();
        BarData barData = new BarData();
        barData.setHighlightEnabled(true);
        // entryCount starts as the label count and is overwritten with each series' data length.
        // After the loop it holds the last series' length, or the label count when there is no
        // series. xAxisMaximum stays at the label count.
        float entryCount = xLabels.size();
        float xAxisMaximum = entryCount + 0f;
        for (int i = 0; i < datas.size(); i++) {
            ChartBean.YaxisData datum = datas.get(i);
            List<Float> dataFloats = datum.getDatas();
            entryCount = dataFloats.size();
            List<BarEntry> entryList = new ArrayList<>();
            for (int pos = 0; pos < xLabels.size(); pos++) {
                String x = xLabels.get(pos);
                float y = dataFloats.get(pos);
                BarEntry entry = new BarEntry(pos, y);
                entryList.add(entry);
            }
            BarDataSet barDataSet = new BarDataSet(entryList, datum.getLabel());
            barDataSet.setDrawIcons(false);
            barDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.chart_green_click_line));
            barDataSet.setColor(ContextCompat.getColor(context, datum.getColor()));
            barDataSet.setValueTextSize(9f);
            barDataSet.setFormLineWidth(1f);
            barDataSet.setDrawValues(false);
            //用线绘制影响,10,5 是虚线长度
            barDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            barDataSet.setFormSize(15.f);
            barData.addDataSet(barDataSet);
        }
        // The data is attached and drawn once here. The grouping, label count and notify steps
        // below then adjust the layout and redraw again.
        mChart.setData(barData);
        barData.notifyDataChanged();
        mChart.invalidate();
        Legend legend = mChart.getLegend();
        legend.setEnabled(chartBean.isLegend());
        legend.setWordWrapEnabled(true);
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormLineWidth(2f);
        legend.setTextSize(11f);
        legend.setTextColor(ContextCompat.getColor(context, R.color.black));
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // The bar width shrinks as series are added, and the group space fills what is left of one
        // x unit. For 2 series, the width is 0.2 and the space is 1 − 2 × (0.05 + 0.2) = 0.5. For
        // 4 series, the width is 0.1 and the space is 1 − 4 × 0.15 = 0.4. The space stays positive
        // for up to six series.
        int groupCount = datas.size();
        float groupWidth = 0.6f;
        if (groupCount > 1) {
            groupWidth = 0.2f;
            //颜色大于等于4种以上
            if (groupCount >= 4) {
                groupWidth = 0.1f;
            }
        }
        float groupSpace = 1 - groupCount * (0.05f + groupWidth);
        XAxis xAxis = mChart.getXAxis();
        mChart.getBarData().setBarWidth(groupWidth);
        // Bars are grouped only when there is more than one series. groupBars moves the bars so
        // that group k starts at x = k with a group interval of groupCount × (width + 0.05) +
        // groupSpace, which equals 1. The N groups therefore span 0 to N, matching xAxisMaximum,
        // and centred labels fall in the middle of each group. A single series keeps its bars at
        // integer x with width 0.6.
        if (groupCount > 1) {
            xAxis.setCenterAxisLabels(true);
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(xAxisMaximum);
            //参数（从哪个点开始绘制，组间距，组内间距）
            float start = 0f;
            mChart.groupBars(start, groupSpace, 0.05f);
        }
        // More than 20 points halves the label count, so 30 points give 15 labels while 12 points
        // give 12.
        if (entryCount > 20) {
            xAxis.setLabelCount((int) entryCount / 2);
        } else {
            xAxis.setLabelCount((int) entryCount);
        }
        // Notifying the chart after setBarWidth and groupBars lets it recompute its ranges and
        // legend from the final layout before the x animation runs.
        mChart.notifyDataSetChanged();
        mChart.animateX(1000);
        mChart.highlightValue(null);
        mChart.invalidate();
    }


    public static void clearBarChartData(BarChart chart) {
    }


    /***************** 条形图 ***************/
    public static void initBarChart(Context context, BarChart mChart) {
        // Minimal bar chart styling with no marker and no x formatter, so x labels use the
        // library's default numeric formatting. An empty no-data text keeps the chart blank until
        // data is set.
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);
        //滑动和缩放
        mChart.setTouchEnabled(true);//是否能触摸滑动
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);//x/y轴可以分别缩放
        mChart.setPinchZoom(true);//双指同时缩放
        mChart.animateY(1000);
        mChart.setNoDataText("");
        //X轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(ContextCompat.getColor(context, R.color.strokeColor));
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        xAxis.setAxisLineWidth(1f);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.title_bg_white));
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.strokeColor));
        //y轴
        YAxis mYAxis = mChart.getAxisLeft();
        mYAxis.setTextColor(ContextCompat.getColor(context, R.color.title_bg_white));
        mYAxis.setDrawAxisLine(true);
        mYAxis.setDrawGridLines(false);
        mYAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.strokeColor));
        mYAxis.setAxisMinimum(0f);//设置y轴的最小值
        mYAxis.setAxisLineWidth(1f); //设置y轴宽度
        mYAxis.setGridLineWidth(0.5f); //设置线宽度
        mYAxis.setGridColor(ContextCompat.getColor(context, R.color.strokeColor));
        // Y labels are rounded through MyUtils.roundDouble2String, with 2 passed as the digit
        // count.
        mYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return MyUtils.roundDouble2String(value, 2);
            }
        });
        mChart.getAxisRight().setEnabled(false);//右侧y轴
    }

    /******************* 折线图 **************/
    public static void initLineChart(Context context, LineChart mChart) {
        // Line chart styling with no marker or x formatter. Scaling is off, so dragging is the
        // only touch navigation, and the right axis is disabled.
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);
        //滑动和缩放
        mChart.setTouchEnabled(true);//是否能触摸滑动
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);//禁止缩放
        mChart.setPinchZoom(true);//双指同时缩放
        //X轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(ContextCompat.getColor(context, R.color.strokeColor));
        xAxis.setDrawLabels(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.title_bg_white));
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.strokeColor));
        //y轴
        YAxis mYAxis = mChart.getAxisLeft();
        mYAxis.setTextColor(ContextCompat.getColor(context, R.color.title_bg_white));
        mYAxis.setDrawAxisLine(true);
        mYAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.strokeColor));
        mYAxis.setAxisMinimum(0f);//设置y轴的最小值
        mYAxis.setAxisLineWidth(1f); //设置y轴宽度
        mYAxis.setGridLineWidth(0.5f); //设置线宽度
        mYAxis.setGridColor(ContextCompat.getColor(context, R.color.strokeColor));
        mYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return MyUtils.roundDouble2String(value, 2);
            }
        });
        mChart.getAxisRight().setEnabled(false);//右侧y轴
    }

    public static void clearLineChartData(LineChart chart) {
        // clear() removes the data and any highlight, and the chart then shows its no-data text.
        chart.clear();
    }
}
