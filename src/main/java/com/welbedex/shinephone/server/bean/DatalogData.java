/*
 * Plain mutable holder for one datalog's upgrade-related data: text flags, a type, a serial
 * number, a device model id, and a nested DatalogWifiFile of wifi file entries. Nothing here
 * validates or converts values. Each getter returns what the matching setter last stored, or null
 * if no setter ran. The nested object is reached only through getDatalogWifiFile and
 * setDatalogWifiFile on the outer object.
 */
package com.welbedex.shinephone.server.bean;

public class DatalogData
{
    /**
     * The flag fields are Strings rather than booleans, so their meaning rests on the exact text a
     * caller sets, and a flag that was never set reads as null rather than false.
     */
    private String isHaveDatalog;
    private String datalogType;
    private String isWifiDatalog;
    private String isNewDatalog;
    private String isHave; //oss 目录下是否有升级文件，客户端不用提交参数
    private DatalogWifiFile datalogWifiFile; //oss 目录下有wifi的升级列表，客户端不用提交参数

    /**
     * The serial and model id are plain strings with no format check, so an empty or malformed
     * value is stored as given.
     */
    private String datalogSn;
    private String deviceModelId;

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

    public String getDeviceModelId() {
        return deviceModelId;
    }

    public void setDeviceModelId(String deviceModelId) {
        this.deviceModelId = deviceModelId;
    }

    /**
     * Static nested class, so it can be created without a DatalogData instance. Its fields are
     * public and also have getters and setters, so a direct field write and a setter call change
     * the same value.
     */
    public static class DatalogWifiFile
    {
        /**
         * The nine fields form three groups by prefix (wifi_x, wifi_s and wifi_x2), each with a
         * _1, a _2 and a version2 entry. wifi_x_version2 is declared first and wifi_x_1 and
         * wifi_x_2 last, and that order changes nothing for the accessors.
         */
        public String wifi_x_version2;

        public String wifi_s_1;
        public String wifi_s_2;
        public String wifi_s_version2;

        public String wifi_x2_1;
        public String wifi_x2_2;
        public String wifi_x2_version2;

        public String wifi_x_1;
        public String wifi_x_2;

        public String getWifi_x_version2() {
            return wifi_x_version2;
        }

        public void setWifi_x_version2(String wifi_x_version2) {
            this.wifi_x_version2 = wifi_x_version2;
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

        public String getWifi_s_version2() {
            return wifi_s_version2;
        }

        public void setWifi_s_version2(String wifi_s_version2) {
            this.wifi_s_version2 = wifi_s_version2;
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

        public String getWifi_x2_version2() {
            return wifi_x2_version2;
        }

        public void setWifi_x2_version2(String wifi_x2_version2) {
            this.wifi_x2_version2 = wifi_x2_version2;
        }

        public String getWifi_x2_1() {
            return wifi_x2_1;
        }

        public void setWifi_x2_1(String wifi_x2_1) {
            this.wifi_x2_1 = wifi_x2_1;
        }

        public String getWifi_x2_2() {
            return wifi_x2_2;
        }

        public void setWifi_x2_2(String wifi_x2_2) {
            this.wifi_x2_2 = wifi_x2_2;
        }

    }

}
