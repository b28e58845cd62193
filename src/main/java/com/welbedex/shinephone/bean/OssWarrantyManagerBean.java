/*
 * Plain holder for one table column: its title, a count, a number, the full array of titles, and a
 * WarrantyBean.
 */
package com.welbedex.shinephone.bean;

import com.welbedex.shinephone.server.bean.WarrantyBean;
public class OssWarrantyManagerBean {

    private String colTitle;
    /**
     * No check ties colCount or colNum to the length of mTotalTitle.
     */
    private int colCount;
    private int colNum;
    /**
     * The getter and setter hand over the same array reference without copying, so a caller's
     * changes to the array show up here.
     */
    private String[] mTotalTitle;

    private WarrantyBean warrantyBean;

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

    public void setTotalTitle(String[] totalTitle) {
        mTotalTitle = totalTitle;
    }

    public WarrantyBean getWarrantyBean() {
        return warrantyBean;
    }

    public void setWarrantyBean(WarrantyBean warrantyBean) {
        this.warrantyBean = warrantyBean;
    }
}
