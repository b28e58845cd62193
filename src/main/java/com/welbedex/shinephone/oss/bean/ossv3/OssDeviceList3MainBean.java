/*
 * Holds the header figures of one device list: a device type, a row of total titles with the
 * record that carries the matching totals, and a ratio line made of a title, a count and a local
 * number. Setters assign the given references directly, so the title array and totals record stay
 * shared with the caller, and later changes made through either side show up in both.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

public class OssDeviceList3MainBean {

    private int deviceType;
    private String[] mTotalTitle;//总数统计 标题
    /**
     * Reuses the paged device-manager Data type as the container for the total figures, so its
     * fields follow that type rather than anything defined here.
     */
    private OssDeviceManagerBean.Pager.Data mTotalBean;//总数统计
    private String colTitle;//比例 标题
    /**
     * colCount and colNum are independent ints that default to 0; nothing here derives one from
     * the other, so any ratio between them is worked out by the caller.
     */
    private int colCount;//比例 统计数量
    private int colNum;//比例 本地数量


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

    public OssDeviceManagerBean.Pager.Data getTotalBean() {
        return mTotalBean;
    }

    public void setTotalBean(OssDeviceManagerBean.Pager.Data totalBean) {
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
}
