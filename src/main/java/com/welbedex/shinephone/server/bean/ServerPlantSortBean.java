/*
 * A mutable holder for one column header. Its int fields carry the codes listed in the class
 * comment and are stored without any range check.
 */
package com.welbedex.shinephone.server.bean;

/**
 * 电站列表的一列标题：列号、文字、排序状态（0不可排序 1未排序 2升序 3降序）和类型（1排序栏 2表头）
 */
public class ServerPlantSortBean {
    private int colNum;
    private String text;
    /**
     * Defaults to 0 until set, which by the listed codes reads as not sortable.
     */
    private int order;
    private int type;

    public int getColNum() {
        return colNum;
    }

    public void setColNum(int colNum) {
        this.colNum = colNum;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
