/*
 * Serves as a row for a multi-type list adapter, which reads getItemType to choose the layout. A
 * header row fills titles, and a data row fills time and values.
 */
package com.welbedex.shinephone.server.bean.fragment1v3;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * 能源数据表的一行：时间和各曲线的值；itemType 0为标题行（titles）
 */
public class EnergyDataV3Bean implements MultiItemEntity {
    private float time;
    private List<Float> values;
    private List<String> titles;
    /**
     * An unset itemType is 0, so a row built without calling setItemType is treated as a title
     * row.
     */
    private int itemType;

    public float getTime() {
        return time;
    }

    public void setTime(float time) {
        this.time = time;
    }

    /**
     * values returns the stored list itself, so changes through it alter this row.
     */
    public List<Float> getValues() {
        return values;
    }

    public void setValues(List<Float> values) {
        this.values = values;
    }

    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
