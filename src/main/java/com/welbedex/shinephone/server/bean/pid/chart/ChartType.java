/*
 * Describes one selectable chart series by display name, type string, unit and optional key.
 * Static helpers collect display names and build the colour list used for drawing.
 */
package com.welbedex.shinephone.server.bean.pid.chart;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class ChartType {

    public String typeName;
    public String type;
    public String unit;
    //自定义报表自适应的key，非必传
    public String key;

    public int color;

    /**
     * Leaves key null and color at 0; use the four-argument form to set the key.
     */
    public ChartType(String typeName, String type, String unit) {
        this.typeName = typeName;
        this.type = type;
        this.unit = unit;
    }

    public ChartType(String typeName, String type, String unit, String key) {
        this.typeName = typeName;
        this.type = type;
        this.unit = unit;
        this.key = key;
    }

    /**
     * Keeps array order and adds null names as they are; a null array yields an empty list, never
     * null.
     */
    public static List<String> getTypeNames(ChartType[] chartTypes) {

        List<String> type = new ArrayList<>();

        if (chartTypes != null) {
            for (ChartType chartType : chartTypes) {
                type.add(chartType.typeName);
            }
        }

        return type;
    }

    /**
     * Builds a new one-entry list on each call. Per the "#AARRGGBB" format that Color.parseColor
     * accepts, both colours share the same RGB and differ only in alpha (FF against 33), giving a
     * solid line colour and a translucent fill.
     */
    public static List<ChartColor> createChartColors() {
        List<ChartColor> colors = new ArrayList<>();
        colors.add(new ChartColor(Color.parseColor("#FF3FAE29"), Color.parseColor("#333FAE29")));
        return colors;
    }

    public static class ChartColor {

        public int color;
        public int alphaColor;

        public ChartColor(int color, int alphaColor) {
            this.color = color;
            this.alphaColor = alphaColor;
        }

    }

}
