/*
 * Holds one device-status entry: its display title, the number of devices in that status, the
 * status value as text, and a selected flag, all read and written with no checks.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

public class OssDeviceStatusBean {

    private String title;//状态 标题
    /**
     * Defaults to 0 when never set.
     */
    private int deviceNum;//设备总数
    private String deviceStatus;
    /**
     * Defaults to false, so a new entry starts unselected until setSelected(true) is called.
     */
    private boolean isSelected;//是否选中

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(int deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
