/*
 * Describes one entry in a device list: its name, icon id, device type, the day's energy and an
 * exist flag, all kept as plain fields with getters and setters.
 */
package com.welbedex.shinephone.server.bean.smarthome;

public class HomeDevListBean {
    //设备名称
    private String devName;
    //图标id号
    private int iconId;
    //是否存在（表示是否配置过）
    private boolean exist;
    //设备类型
    private String devType;
    //设备当天的电量
    private double eleDay;

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    /**
     * exist and eleDay default to false and 0.0 when never set, so an unconfigured entry reads as
     * absent with no energy.
     */
    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public double getEleDay() {
        return eleDay;
    }

    public void setEleDay(double eleDay) {
        this.eleDay = eleDay;
    }
}
