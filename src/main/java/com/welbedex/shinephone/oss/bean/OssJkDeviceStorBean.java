package com.welbedex.shinephone.oss.bean;

/**
 * A storage device row of the oss device list; status is the code 0 standby, 1 charge,
 * 2 discharge, 3 fault, else lost. Gson names are the JSON keys.
 */
public class OssJkDeviceStorBean {
    private String alias;
    private String userName;
    private String plantName;
    /**
     * The underscore must stay, because Gson maps this field to the key datalog_sn.
     */
    private String datalog_sn;
    /**
     * Text, not an int, so compare it as text, for example "1" for charge.
     */
    private String status;

    public String getAlias() {
        return alias;
    }

    public String getUserName() {
        return userName;
    }

    public String getPlantName() {
        return plantName;
    }

    public String getDatalog_sn() {
        return datalog_sn;
    }

    public String getStatus() {
        return status;
    }
}
