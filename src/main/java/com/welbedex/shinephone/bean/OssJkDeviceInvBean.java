/*
 * Holds one row of the installer's inverter list as Gson fills it. It has only getters and
 * setters, with no checks, so any field whose JSON key is missing stays null.
 */
package com.welbedex.shinephone.bean;

/**
 * One inverter of the installer's monitoring list; status "0" waiting, "1" normal, "3" fault,
 * anything else lost. Gson names are the JSON keys.
 */
public class OssJkDeviceInvBean {
    private String alias;
    private String userName;
    private String plantName;
    private String datalog_sn;
    /**
     * Kept as text, so the codes must be compared as strings such as "1", not as numbers; a null
     * status falls into the lost case.
     */
    private String status;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getDatalog_sn() {
        return datalog_sn;
    }

    public void setDatalog_sn(String datalog_sn) {
        this.datalog_sn = datalog_sn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
