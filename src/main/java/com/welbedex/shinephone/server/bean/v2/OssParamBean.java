/*
 * Holds one selectable parameter row made of a number, a title and a selected flag; select is
 * false and number is 0 until set.
 */
package com.welbedex.shinephone.server.bean.v2;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class OssParamBean {
    private int number;
    private boolean select;
    private String title;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
