/*
 * Popup marker that, for a touched point on a line or bar chart, shows the x label and then each
 * data set's label, value and unit. The chart must have this view set as its marker and
 * setChartView called on it, because refreshContent reads the chart's x formatter and data sets.
 * Units are matched to data sets by position, so the list passed in needs one entry per data set,
 * in data set order.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.chart;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.Marker;

import java.util.List;

/**
 * 自定义 MarkView  折线图，柱状图共用
 */

public class LoadChartMarkView extends Marker {

    private TextView tvDate;
    private TextView tvValue;
    /**
     * Units by data set index: entry i is appended after the value of data set i.
     */
    private List<String> units;

    public LoadChartMarkView(Context context,List<String> units) {
        super(context, R.layout.layout_multiple_line_mark_view);
        tvDate =   findViewById(R.id.tv_date);
        tvValue =   findViewById(R.id.tv_value);
        this.units = units;
    }

    // callbacks every time the MarkView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        Chart chart = getChartView();

        XAxis xAxis = chart.getXAxis();
        ValueFormatter xAxisValueFormatter = xAxis.getValueFormatter();
        // The date uses the chart's own x formatter; when that returns an empty string, the
        // previous date text stays.
        String formattedDate = xAxisValueFormatter.getFormattedValue(e.getX(), xAxis);
        if(!TextUtils.isEmpty(formattedDate)){
            tvDate.setText(formattedDate);
        }


        if(chart instanceof LineChart){
            LineChart lineChart = (LineChart) chart;
            List<ILineDataSet> dataSets = lineChart.getLineData().getDataSets();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < dataSets.size(); i++) {
                ILineDataSet iLineDataSet = dataSets.get(i);
                LineDataSet lineDataSet = (LineDataSet) iLineDataSet;
                // The value is looked up by list position, not by searching x. This works only
                // while each data set holds its entries at x = 0, 1, 2 … in order, as the load
                // fragment builds them. For a touch at x = 3, each set's fourth entry is read.
                Entry viewPortEntry = lineDataSet.getValues().get((int) e.getX());
                double yValue = viewPortEntry.getY();

                // The value first passes through MyUtils.roundDoubleScale with scale 2. Then %.2f
                // fixes two decimals in the default locale's number format, so 3.5 appears as
                // "3.50".
                String formatYValue =  String.format("%.2f",MyUtils.roundDoubleScale(yValue,2));
                sb.append(lineDataSet.getLabel());
                sb.append(" ");
                sb.append(formatYValue);
                sb.append(units.get(i));
                // A newline goes only between data sets, giving one line per set and no blank line
                // at the end, for example "Power 3.50W\nVoltage 230.00V".
                if(i != dataSets.size() - 1){
                    sb.append("\n");
                }

                // The text is set on each pass; after the last pass it holds all the lines.
                tvValue.setText(sb.toString());
            }
        }else if( chart instanceof BarChart){
            BarChart barChart = (BarChart) chart;
            List<IBarDataSet> dataSets = barChart.getBarData().getDataSets();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < dataSets.size(); i++) {
                BarDataSet barDataSet = (BarDataSet) dataSets.get(i);
                // Bars are matched by truncated x, not by list position, so every bar of this set
                // at the touched index is added.
                for (int j = 0; j < barDataSet.getEntryCount(); j++) {
                    BarEntry barEntry = barDataSet.getEntryForIndex(j);
                    int entryX = (int) barEntry.getX();
                    int currentX  = (int) e.getX();
                    if(entryX == currentX){
                        double yValue = barEntry.getY();
                        String formatYValue =  String.format("%.2f",MyUtils.roundDoubleScale(yValue,2));
                        sb.append(barDataSet.getLabel());
                        sb.append(" ");
                        sb.append(formatYValue);
                        sb.append(units.get(i));
                        if(i != dataSets.size() - 1){
                            sb.append("\n");
                        }
                    }
                }
                tvValue.setText(sb.toString());
            }
        }
        // Called last, after both text views hold the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker up by its full height, with its left edge at the point, so it sits
        // above and to the right of the touch.
        return new MPPointF(0f, -getHeight() );
    }


    @Override
    public MPPointF getOffsetRight() {
        // Other placement, moved left by its full width and up by its full height, so the marker
        // sits above and to the left of the point.
        return new MPPointF(-getWidth(), -getHeight());
    }
}
