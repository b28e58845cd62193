/*
 * A mutable item for a selectable parameter list: number identifies the entry, title is its label
 * and select marks whether it is chosen.
 */
package com.welbedex.shinephone.server.bean;

/**
 * 参数选择列表的一项：编号、名称和是否选中
 */
public class ServerParamBean {
    private int number;
    private String title;
    /**
     * Defaults to false, so a new item starts unselected.
     */
    private boolean select;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
