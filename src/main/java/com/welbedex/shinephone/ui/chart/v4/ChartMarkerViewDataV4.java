/*
 * Plain data holder for the chart's tap marker: a time label plus one ChartDataValue per visible
 * series, carrying its colour, name, pre-formatted value text and unit. The unit is set separately
 * through setUnit, and every field stays public and mutable.
 */
package com.welbedex.shinephone.ui.chart.v4;

public class ChartMarkerViewDataV4 {

    public String timeText;
    public ChartDataValue[] values;

    public ChartMarkerViewDataV4(String timeText, ChartDataValue[] values) {
        this.timeText = timeText;
        this.values = values;
    }

    public static class ChartDataValue{

        public int color;
        public String label;
        public String valueText;
        public String unit;

        public ChartDataValue(int color, String label,String valueText) {
            this.color = color;
            this.label = label;
            this.valueText = valueText;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

}
