/*
 * Carries what a chart marker shows for one x position: the time label plus one coloured label and
 * value per series.
 */
package com.welbedex.shinephone.server.bean.pid.chart;

public class ChartMarkerViewData {

    public String timeText;
    public ChartDataValue[] values;

    public ChartMarkerViewData(String timeText, ChartDataValue[] values) {
        this.timeText = timeText;
        this.values = values;
    }

    public static class ChartDataValue {

        public int color;
        public String label;
        public String valueText;
        public String unit;
        /**
         * The unit is not set here and stays null until setUnit is called.
         */
        public ChartDataValue(int color, String label, String valueText) {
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
