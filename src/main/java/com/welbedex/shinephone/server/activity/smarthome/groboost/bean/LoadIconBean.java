package com.welbedex.shinephone.server.activity.smarthome.groboost.bean;

/**
 * State of one selectable load icon, with a normal and a grey drawable resource.
 */
public class LoadIconBean {

    public boolean selected;//是否选中
    public String path;//当前文件路径
    public int index;//当前选中的索引
    public int iconRes;//icon id
    public int iconResGray;//icon id 灰色id
    public String iconName;//icon name

    // the older icon screen's accessors: res is the selected drawable, normalRes the other one,
    // picPath a custom picture; item type 1 is a built-in icon
    private int itemType;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getRes() {
        return iconRes;
    }

    public void setRes(int res) {
        iconRes = res;
    }

    public int getNormalRes() {
        return iconResGray;
    }

    public void setNormalRes(int normalRes) {
        iconResGray = normalRes;
    }

    public String getPicPath() {
        return path;
    }

    public void setPicPath(String picPath) {
        path = picPath;
    }
}
