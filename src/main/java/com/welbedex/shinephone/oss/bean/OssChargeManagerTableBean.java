/*
 * Holds layout values for one table entry built from charge rows: a column title, count and index,
 * a header flag, a device type code, a full Data row and the array of all column titles. It only
 * stores values; the code that builds the table decides how each one is read.
 */
package com.welbedex.shinephone.oss.bean;

public class OssChargeManagerTableBean {

    private String colTitle;
    private int colCount;
    private int colNum;
    private boolean isTitle;
    private int deviceType;
    /**
     * Holds the Data row by reference, so later changes to that row also change what getTotalBean
     * returns.
     */
    private OssChargeManagerBean.Pager.Data mTotalBean;
    private String[] mTotalTitle;


    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String[] getTotalTitle() {
        return mTotalTitle;
    }

    public void setTotalTitle(String[] totalTitle) {
        mTotalTitle = totalTitle;
    }

    public OssChargeManagerBean.Pager.Data getTotalBean() {
        return mTotalBean;
    }

    public void setTotalBean(OssChargeManagerBean.Pager.Data totalBean) {
        mTotalBean = totalBean;
    }

    public String getColTitle() {
        return colTitle;
    }

    public void setColTitle(String colTitle) {
        this.colTitle = colTitle;
    }

    public int getColCount() {
        return colCount;
    }

    public void setColCount(int colCount) {
        this.colCount = colCount;
    }

    public int getColNum() {
        return colNum;
    }

    public void setColNum(int colNum) {
        this.colNum = colNum;
    }

    public boolean isTitle() {
        return isTitle;
    }

    /**
     * setTitle(boolean) sets the header flag read by isTitle, not a text title; the text goes
     * through setColTitle.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }
}
