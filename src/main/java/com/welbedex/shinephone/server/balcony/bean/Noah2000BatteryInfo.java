/*
 * Holds one battery reading snapshot: the time of the reading, a temperature type, and one Battery
 * entry per pack. Each entry keeps its temperature, serial number and soc as strings exactly as
 * received. getUpdateTimeText is the only step that formats anything.
 */
package com.welbedex.shinephone.server.balcony.bean;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

public class Noah2000BatteryInfo {

    private String time;
    private Battery[] batter;
    private String tempType;

    public static class Battery {
        private String temp;
        private String serialNum;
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
     * Inserts time into the update_time_format string resource. A null time is passed to the
     * formatter unchanged and shows up as the text null.
     */
    public String getUpdateTimeText(){
        return ShineApplication.getInstance().getString(R.string.update_time_format,time);
    }

    public String getTempType() {
        return tempType;
    }

    public void setTempType(String tempType) {
        this.tempType = tempType;
    }
}
