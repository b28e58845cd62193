package com.welbedex.shinephone.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

/**
 * Chart marker listing every data set's value at the highlighted x, one line per set, each
 * suffixed with unit.
 */
public class MultipleLineChartMarkView extends Marker {

    private TextView tvDate, tvValue;
    private String unit;
    private ValueFormatter xValueFormatter;
    /**
     * 标记的构造函数
     *
     * @param context   marke展示的上下文
     */
    public MultipleLineChartMarkView(Context context,ValueFormatter xAxisValueFormatter, String unit) {
        super(context, R.layout.layout_multiple_line_mark_view);

        tvDate = findViewById(R.id.tv_date);
        tvValue = findViewById(R.id.tv_value);

        this.unit = unit;
        this.xValueFormatter = xAxisValueFormatter;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Any failure, including a null formatter or an out-of-range index, is only printed. The
        // marker then keeps its previous text and skips super.refreshContent.
        try {

            Chart chart = getChartView();
            chart.getXAxis();

            String xValue = xValueFormatter.getFormattedValue(e.getX());

            if (!TextUtils.isEmpty(xValue)) tvDate.setText(xValue);

            if(chart instanceof LineChart){
                LineChart lineChart = (LineChart) chart;
                LineData data = lineChart.getLineData();
                List<ILineDataSet> dataSets = data.getDataSets();
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < dataSets.size(); i++) {
                    LineDataSet dataSet = (LineDataSet) dataSets.get(i);
                    // The x value is cast to an int and used as a list index. This assumes line
                    // entries sit at x = 0, 1, 2 … in order. A set shorter than that index throws
                    // and aborts the whole refresh.
                    double showNum = MyUtils.roundDoubleScale(dataSet.getValues().get((int) e.getX()).getY(), 1);
                    String value = String.format("%.1f", showNum);
                    builder.append(dataSet.getLabel()).append(" ").append(value)
                            .append(unit);
                    if (i != dataSets.size() - 1) builder.append("\n");
                    tvValue.setText(builder.toString());
                }
            }else if(chart instanceof BarChart){
                BarChart lineChart = (BarChart) chart;
                BarData data = lineChart.getBarData();
                List<IBarDataSet> dataSets = data.getDataSets();
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < dataSets.size(); i++) {
                    BarDataSet dataSet = (BarDataSet) dataSets.get(i);
                    // Bars are matched by truncated x rather than by index, so sparse or unordered
                    // bar sets still work. Several entries with the same integer x each add a
                    // line.
                    for (int j = 0; j < dataSet.getEntryCount(); j++) {
                        BarEntry entry = dataSet.getEntryForIndex(j);
                        if((int)entry.getX() == (int)e.getX()){
                            // Rounded to 2 places but printed with one, e.g. 3.456 becomes 3.46
                            // and prints as "3.5".
                            double showNum = MyUtils.roundDoubleScale(entry.getY(), 2);
                            String value = String.format("%.1f",showNum);
                            builder.append(dataSet.getLabel()).append(" ").append(value)
                                    .append(unit);
                            // Omits the newline only for the last data set. A last set with no
                            // match can leave a trailing newline from the previous set.
                            if(i != dataSets.size() -1)  builder.append("\n");
                        }

                    }
                    tvValue.setText(builder.toString());
                }
            }


            super.refreshContent(e, highlight);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public MPPointF getOffset() {
        // 标记显示在选中点的右上方
        return new MPPointF(0, -getHeight());
    }

    @Override
    public MPPointF getOffsetRight() {
        // 标记显示在选中点的左上方
        return new MPPointF(-getWidth(), -getHeight());
    }
}
