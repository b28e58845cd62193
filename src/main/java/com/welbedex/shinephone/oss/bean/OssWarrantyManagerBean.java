/*
 * Pairs one WarrantyBean with table layout values: a column title, column count and index, and the
 * array of all column titles. It stores and returns them only.
 */
package com.welbedex.shinephone.oss.bean;

import com.welbedex.shinephone.server.bean.WarrantyBean;

public class OssWarrantyManagerBean {


    private WarrantyBean warrantyBean;
    /**
     * The array is kept by reference, so beans given the same array all see any change made to it.
     */
    private String[] mTotalTitle;
    private String colTitle;
    private int colCount;
    private int colNum;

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

    public String[] getTotalTitle() {
        return mTotalTitle;
    }

    public void setTotalTitle(String[] mTotalTitle) {
        this.mTotalTitle = mTotalTitle;
    }

    public WarrantyBean getWarrantyBean() {
        return warrantyBean;
    }

    public void setWarrantyBean(WarrantyBean warrantyBean) {
        this.warrantyBean = warrantyBean;
    }
}
