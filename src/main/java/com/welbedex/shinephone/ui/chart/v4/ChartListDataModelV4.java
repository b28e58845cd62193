/*
 * Holds chart data as parallel arrays: time labels for the x axis and one ChartYDataList per
 * series, whose value i belongs to time label i. It is Serializable so it can travel in an Intent;
 * the chart, legend and table read it, and the legend mutates each series' isShow flag in place.
 * The getters turn null arrays into fresh empty ones and a null unit into an empty string. The
 * optional extraData array also runs parallel to the times but is transient.
 */
package com.welbedex.shinephone.ui.chart.v4;

import androidx.annotation.IntDef;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ChartListDataModelV4 implements Serializable {

    private ChartYDataList[] chartData;
    private String[] timeList;

    /**
     * The arrays are stored as given, not copied, so later changes to them show up in every view
     * using this model.
     */
    public ChartListDataModelV4(String[] timeList, ChartYDataList[] chartData) {
        this.timeList = timeList;
        this.chartData = chartData;
    }

    public boolean isTimeListEmpty(){
        return timeList == null || timeList.length == 0;
    }

    public boolean isDataListEmpty(){
        return chartData == null || chartData.length == 0;
    }

    /**
     * Gives the first and last labels joined by "-": ["08:00", "09:00", "10:00"] yields
     * "08:00-10:00", a single label yields itself, and an empty or null list yields "".
     */
    public String getTimeStartEnd(){
        if (timeList == null || timeList.length == 0){
            return "";
        }
        if (timeList.length == 1){
            return timeList[0];
        }else {
            return timeList[0] + "-" + timeList[timeList.length - 1];
        }
    }

    /**
     * A null list yields a new empty array on each call; otherwise the stored array itself is
     * returned.
     */
    public String[] getTimeList() {
        return timeList == null ? new String[0] : timeList;
    }

    public ChartYDataList[] getChartData() {
        return chartData == null ? new ChartYDataList[0] : chartData;
    }

    /**
     * 额外的数据列表，与 getTimeList() 一一对应
     */
    private transient Object[] extraData;

    /**
     * Because the field is transient, a deserialized copy, such as the one in the info activity,
     * has null here; unlike the other getters, null is returned as is.
     */
    public Object[] getExtraData() {
        return extraData;
    }

    public void setExtraData(Object[] extraData) {
        this.extraData = extraData;
    }

    /**
     * Defaults to true; when false the legend only displays the series and ignores clicks.
     */
    private boolean canSelect = true;

    /**
     * 数据列表是否可以勾选，默认可勾选
     */
    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    private String unit;

    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * One series: boxed values indexed like the time list, a name, a colour int, a visibility
     * flag, a unit and a line mode.
     */
    public static class ChartYDataList implements Serializable {
        private Float[] dataList;
        private String type;
        private int colorInt;
        /**
         * Starts true, so every series is drawn until a legend click hides it.
         */
        private boolean isShow = true;

        /**
         * Unlike the model's unit, this one has no default and is returned as null when unset.
         */
        private String unit;
        private int lineMode = LineMode.LINEAR;

        public ChartYDataList(Float[] dataList, String type) {
            this.dataList = dataList;
            this.type = type;
        }

        public boolean isChartDataListEmpty(){
            return dataList == null || dataList.length == 0;
        }

        public String getTypeName() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Float[] getYChartData() {
            return dataList == null ? new Float[0] : dataList;
        }

        public int getColorInt() {
            return colorInt;
        }

        public void setColorInt(int colorInt) {
            this.colorInt = colorInt;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            this.isShow = show;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnit() {
            return unit;
        }

        public void setLineMode(@LineMode int lineMode) {
            this.lineMode = lineMode;
        }

        public @LineMode int getLineMode() {
            return lineMode;
        }

        /**
         * Source retention means the IntDef check happens only in lint and the IDE; at runtime
         * lineMode is a plain int.
         */
        @IntDef({LineMode.LINEAR, LineMode.STEPPED, LineMode.BEZIER})
        @Retention(RetentionPolicy.SOURCE)
        public @interface LineMode {
            int LINEAR = 0;
            int STEPPED = 1;
            int BEZIER = 2;
        }
    }
}
