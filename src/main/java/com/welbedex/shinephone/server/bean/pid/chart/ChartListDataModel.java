/*
 * Holds x-axis time labels and one or more y-series for a chart. Getters return empty arrays
 * instead of null, so callers can loop without null checks. extraData has no such fallback.
 */
package com.welbedex.shinephone.server.bean.pid.chart;

public class ChartListDataModel {

    private String[] timeList;
    private ChartYDataList[] chartData;

    private boolean canSelect = false;

    /**
     * Treats null and zero-length alike, matching the empty array getTimeList gives for null.
     */
    public boolean isTimeListEmpty() {
        return this.timeList == null || timeList.length == 0;
    }

    public boolean isDataListEmpty() {
        return this.chartData == null || chartData.length == 0;
    }

    private Object[] extraData;


    public ChartListDataModel(String[] timeList, ChartYDataList[] chartData) {
        this.timeList = timeList;
        this.chartData = chartData;
    }

    /**
     * Joins the first and last labels; for example {"01","02","03"} gives "01-03", a single label
     * {"05"} gives "05", and null or empty gives "".
     */
    public String getTimeStartEnd() {
        if (timeList == null || timeList.length == 0) {
            return "";
        }else if(timeList.length == 1){
            return timeList[0];
        }
        return timeList[0] + "-" + timeList[timeList.length - 1];
    }

    /**
     * Creates a fresh empty array on each call when unset; otherwise returns the stored array
     * itself, so edits to it change this model.
     */
    public String[] getTimeList() {
        if (timeList == null) {
            return new String[0];
        }
        return timeList;
    }

    public ChartYDataList[] getChartData() {
        if (chartData == null) {
            return new ChartYDataList[0];
        }
        return chartData;
    }

    /**
     * Unlike the other getters, returns null when nothing was set.
     */
    public Object[] getExtraData() {
        return extraData;
    }

    public void setExtraData(Object[] extraData) {
        this.extraData = extraData;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    /**
     * One y-series: values, a type name, and display options. isShow starts true, colorInt reads 0
     * and unit reads null until their setters are called.
     */
    public static class ChartYDataList {
        private boolean isShow = true;

        private int colorInt;
        private Float[] dataList;
        private String type;
        private String unit;

        public ChartYDataList(Float[] dataList, String type) {
            this.dataList = dataList;
            this.type = type;
        }

        /**
         * 数据集是否为空
         */
        public boolean isChartDataListEmpty() {
            return dataList == null || dataList.length == 0;
        }

        public String getTypeName() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Null values are substituted with an empty array; individual Float entries may still be
         * null and need checking before unboxing.
         */
        public Float[] getYChartData() {
            if (dataList == null) {
                return new Float[0];
            }
            return dataList;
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
            isShow = show;
        }


        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnit() {
            return unit;
        }
    }
}
