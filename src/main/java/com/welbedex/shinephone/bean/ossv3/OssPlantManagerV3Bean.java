/*
 * Carries one row of a plant management list: a device type, a title array and a totals record of
 * the shared Pager.Data type, plus a column title and two column counters. All of these are set
 * and read through plain accessors.
 */
package com.welbedex.shinephone.bean.ossv3;

import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;

public class OssPlantManagerV3Bean {

    private int deviceType;
    private String[] mTotalTitle;
    private OssPlantManagerBean.Pager.Data mTotalBean;

    private String colTitle;

    /**
     * colCount and colNum are separate ints with no link enforced between them; both read 0 until
     * set.
     */
    private int colCount;
    private int colNum;

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String[] getTotalTitle() {
        return mTotalTitle;
    }

    /**
     * Keeps the caller's array reference rather than a copy, so later edits to that array show
     * through getTotalTitle.
     */
    public void setTotalTitle(String[] mTotalTitle) {
        this.mTotalTitle = mTotalTitle;
    }

    public OssPlantManagerBean.Pager.Data getTotalBean() {
        return mTotalBean;
    }

    public void setTotalBean(OssPlantManagerBean.Pager.Data mTotalBean) {
        this.mTotalBean = mTotalBean;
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
}
