/*
 * Holds the summary header of the plant management table: a device type, an array of header
 * titles, one totals row of the ossv2 plant pager data type, and a column title, count and index.
 * All of them are read and written through plain accessors.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;

/**
 * Plant manager
 * 内部人员模式下 电站管理页面 bean
 * 与OssPlantManagerBean 结构不同
 */
public class OssPlantManagerV3Bean {

    private int deviceType;//设备类型
    //上栏头部 数据
    private String[] mTotalTitle;
    private OssPlantManagerBean.Pager.Data mTotalBean;
    /**
     * 对应 OssShowColBean中的和
     */
    private String colTitle;//title
    private int colCount;//一共
    /**
     * Defaults to 0 until set, and nothing here checks it against colCount.
     */
    private int colNum;//对应列下标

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
     * Stores the array reference as given, so later changes to the caller's array show through
     * getTotalTitle.
     */
    public void setTotalTitle(String[] totalTitle) {
        mTotalTitle = totalTitle;
    }

    public OssPlantManagerBean.Pager.Data getTotalBean() {
        return mTotalBean;
    }

    public void setTotalBean(OssPlantManagerBean.Pager.Data totalBean) {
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
