/*
 * Describes one chart as Gson builds it from the server's JSON: a list of series, the x-axis
 * labels, and whether to show a legend. Every field stays null or false when its key is absent.
 * Callers therefore need to check datas and xDatas before iterating.
 */
package com.welbedex.shinephone.chart.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class ChartBean {
    /**
     * Each entry is one series, with its own colour, values, label and unit.
     */
    private List<YaxisData> datas;
    public boolean legend;
    /**
     * Gson fills fields by name, so the JSON key must be xDatas even though the getter is
     * getxDatas.
     */
    public XaxisData xDatas;

    public List<YaxisData> getDatas() {
        return datas;
    }

    public void setDatas(List<YaxisData> datas) {
        this.datas = datas;
    }

    public boolean isLegend() {
        return legend;
    }

    public void setLegend(boolean legend) {
        this.legend = legend;
    }

    public XaxisData getxDatas() {
        return xDatas;
    }

    public void setxDatas(XaxisData xDatas) {
        this.xDatas = xDatas;
    }

    public static class XaxisData {
        /**
         * The labels along the x axis, one string each; null when the key is missing.
         */
        public List<String> xLabel;

        public List<String> getxLabel() {
            return xLabel;
        }

        public void setxLabel(List<String> xLabel) {
            this.xLabel = xLabel;
        }
    }

    public static class YaxisData {
        private int color;
        /**
         * Boxed Floats, so a JSON null inside the array becomes a null entry, and unboxing it
         * throws a NullPointerException.
         */
        private List<Float> datas;
        private String label;
        private String unit;

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public List<Float> getDatas() {
            return datas;
        }

        public void setDatas(List<Float> datas) {
            this.datas = datas;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
