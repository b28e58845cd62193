/*
 * Holds column settings for a device list: a title, a column count and number, a device type, and
 * a total-title array paired with one OssDeviceManagerBean.Pager.Data object. There are no
 * explicit defaults, so the ints start at 0 and the references at null until set.
 */
package com.welbedex.shinephone.bean.ossv3;

import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceManagerBean;
public class OssDeviceList3MainBean {

    private String colTitle;
    private int colCount;
    private int colNum;
    private String[] mTotalTitle;
    private OssDeviceManagerBean.Pager.Data mTotalBean;
    private int deviceType;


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
     * The array reference is stored as given, so later changes made by the caller show through
     * getTotalTitle.
     */
    public void setTotalTitle(String[] totalTitle) {
        this.mTotalTitle = totalTitle;
    }

    public OssDeviceManagerBean.Pager.Data getTotalBean() {
        return mTotalBean;
    }

    public void setTotalBean(OssDeviceManagerBean.Pager.Data totalBean) {
        this.mTotalBean = totalBean;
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
