/*
 * Carries datalogger information as plain fields with getters and setters: several flags and a
 * type, all held as text, a serial number, and a nested object with two groups of Wi-Fi version
 * and file values. Nothing is checked or converted, so each getter returns exactly what was last
 * set, or null.
 */
package com.welbedex.shinephone.bean;

public class DatalogData {

    /**
     * The is-prefixed flags are Strings, not booleans, so their meaning rests on whatever text the
     * reader compares them with.
     */
    private String isHaveDatalog;
    private String datalogType;
    private String isWifiDatalog;
    private String isNewDatalog;
    private String isHave;
    /**
     * This stays null until set, so reading its members needs a null check first.
     */
    private DatalogWifiFile datalogWifiFile;
    private String datalogSn;
    public String getIsHaveDatalog() {
        return isHaveDatalog;
    }

    public void setIsHaveDatalog(String isHaveDatalog) {
        this.isHaveDatalog = isHaveDatalog;
    }

    public String getDatalogType() {
        return datalogType;
    }

    public void setDatalogType(String datalogType) {
        this.datalogType = datalogType;
    }

    public String getIsWifiDatalog() {
        return isWifiDatalog;
    }

    public void setIsWifiDatalog(String isWifiDatalog) {
        this.isWifiDatalog = isWifiDatalog;
    }

    public String getIsNewDatalog() {
        return isNewDatalog;
    }

    public void setIsNewDatalog(String isNewDatalog) {
        this.isNewDatalog = isNewDatalog;
    }

    public String getIsHave() {
        return isHave;
    }

    public void setIsHave(String isHave) {
        this.isHave = isHave;
    }

    public DatalogWifiFile getDatalogWifiFile() {
        return datalogWifiFile;
    }

    public void setDatalogWifiFile(DatalogWifiFile datalogWifiFile) {
        this.datalogWifiFile = datalogWifiFile;
    }

    public String getDatalogSn() {
        return datalogSn;
    }

    public void setDatalogSn(String datalogSn) {
        this.datalogSn = datalogSn;
    }

    /**
     * It is a static nested type, so it can be built without a DatalogData instance; it holds an x
     * group and an s group, each a version plus two values.
     */
    public static class DatalogWifiFile {
        /**
         * The fields are public as well as having accessors, so they can be read or changed either
         * way with the same effect.
         */
        public String wifi_x_version;
        public String wifi_x_1;
        public String wifi_x_2;
        public String wifi_s_version;
        public String wifi_s_1;
        public String wifi_s_2;

        public String getWifi_x_version() {
            return wifi_x_version;
        }

        public void setWifi_x_version(String wifi_x_version) {
            this.wifi_x_version = wifi_x_version;
        }

        public String getWifi_x_1() {
            return wifi_x_1;
        }

        public void setWifi_x_1(String wifi_x_1) {
            this.wifi_x_1 = wifi_x_1;
        }

        public String getWifi_x_2() {
            return wifi_x_2;
        }

        public void setWifi_x_2(String wifi_x_2) {
            this.wifi_x_2 = wifi_x_2;
        }

        public String getWifi_s_version() {
            return wifi_s_version;
        }

        public void setWifi_s_version(String wifi_s_version) {
            this.wifi_s_version = wifi_s_version;
        }

        public String getWifi_s_1() {
            return wifi_s_1;
        }

        public void setWifi_s_1(String wifi_s_1) {
            this.wifi_s_1 = wifi_s_1;
        }

        public String getWifi_s_2() {
            return wifi_s_2;
        }

        public void setWifi_s_2(String wifi_s_2) {
            this.wifi_s_2 = wifi_s_2;
        }
    }
}
