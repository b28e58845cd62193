/*
 * Holds a battery-table snapshot: an update time, a temperature-type string and an array of
 * per-battery records, each carrying temperature, serial number and SOC as unparsed strings. Apart
 * from plain accessors, getUpdateTimeText() builds the display time through the app's
 * update_time_format string resource.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.bean;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

/**
 * 描述：Nexa2000电池表信息
 */
public class Nexa2000BatteryInfo {

    /**
     * 更新时间
     */
    private String time;

    /**
     * 温度类型
     */
    private String tempType;
    /**
     * 电池表信息列表
     */
    private Battery[] batter;

    public Battery[] getBatter() {
        return batter;
    }

    public void setBatter(Battery[] batter) {
        this.batter = batter;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * time is passed as the format argument, so a null time is rendered as the text "null" rather
     * than throwing.
     */
    public String getUpdateTimeText() {
        return ShineApplication.getInstance().getString(R.string.update_time_format, time);
    }

    public String getTempType() {
        return tempType;
    }

    public void setTempType(String tempType) {
        this.tempType = tempType;
    }

    /**
     * One row per battery. Every value is kept as a string, so any numeric handling is left to the
     * caller.
     */
    public static class Battery {
        /**
         * 温度
         */
        private String temp;
        /**
         * 序列号
         */
        private String serialNum;
        /**
         * soc
         */
        private String soc;

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public String getSoc() {
            return soc;
        }

        public void setSoc(String soc) {
            this.soc = soc;
        }
    }
}
