/*
 * Describes one selectable chart type: a key that tells types apart when requesting data, a title
 * that a picker shows as the item text, a unit, and an optional colour resource.
 */
package com.welbedex.shinephone.chart.bean;

import android.annotation.SuppressLint;

import androidx.annotation.ColorRes;

import com.contrarywind.interfaces.IPickerViewData;

public class ChartItem implements IPickerViewData {
    public String chartKey;//键值，用语区分类型，请求数据使用
    public String chartTitle;//标题
    public String chartUnits;//单位

    /**
     * Holds a colour resource id; the three-argument constructor leaves it at 0.
     */
    public int color;

    public ChartItem(String chartKey, String chartTitle, String chartUnits) {
        this.chartKey = chartKey;
        this.chartTitle = chartTitle;
        this.chartUnits = chartUnits;
    }

    @SuppressLint("ResourceType")
    public ChartItem(String chartKey, String chartTitle, String chartUnits, @ColorRes int color) {
        this.chartKey = chartKey;
        this.chartTitle = chartTitle;
        this.chartUnits = chartUnits;
        this.color = color;
    }

    @Override
    public String getPickerViewText() {
        return chartTitle;
    }
}
