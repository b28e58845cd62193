/*
 * Holds the summary header of the user management table: a device type, header titles, one totals
 * row of the ossv2 user pager data type, and a column title, count and index. The fields match the
 * plant version except for the type of the totals row.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

import com.welbedex.shinephone.oss.bean.ossv2.OssUserManagerBean;

/**
 * User manager
 * 内部人员模式下 用户管理页面 bean
 */
public class  OssUserManagerV3Bean {

    private int deviceType;//设备类型
    //上栏头部 数据
    private String[] mTotalTitle;
    private OssUserManagerBean.Pager.Data mTotalBean;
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
     * Stores the array by reference, not as a copy, so later edits by the caller show through
     * getTotalTitle.
     */
    public void setTotalTitle(String[] totalTitle) {
        mTotalTitle = totalTitle;
    }

    public OssUserManagerBean.Pager.Data getTotalBean() {
        return mTotalBean;
    }

    public void setTotalBean(OssUserManagerBean.Pager.Data totalBean) {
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
