/*
 * Holds one display item for a device screen: a type string, an icon id, a value, a name, a text
 * colour and a unit. Each is set and read through plain accessors with no checks.
 */
package com.welbedex.shinephone.server.bean.smarthome;

public class DeviceDataBean {
    //配置显示的type
    private String devType;
    //图标类型
    private int iconId;
    /**
     * Starts as the boxed Integer 0, so getData returns 0 rather than null until setData is
     * called. Any object type may be stored here.
     */
    private Object data=0;
    //名字
    private String itemName;
    private int textColor;
    private String unit;

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
