package com.welbedex.shinephone.server.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the US period setting list: its title, row type (see UsSettingAdapter), unit, the
 * stored value (an index) and the text shown for it.
 */
public class USDebugSettingBean implements MultiItemEntity {
    private String title;
    /**
     * The adapter picks the row layout from this value through getItemType, so it must match a
     * type the adapter registers.
     */
    private int itemType;
    private String unit;
    /**
     * value holds the stored index and valueStr only the text shown for it, so update both
     * together.
     */
    private String value;
    private String valueStr;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueStr() {
        return valueStr;
    }

    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }
}
