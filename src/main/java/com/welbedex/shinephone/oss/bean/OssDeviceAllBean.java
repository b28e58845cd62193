/*
 * A device row of the oss device lists, filled by Gson and including a nested ParamBean with
 * firmware build and server address. As a MultiItemEntity it lets the list adapter choose the row
 * layout from itemType. Setters let screens adjust the alias, status, plant and similar fields
 * after parsing.
 */
package com.welbedex.shinephone.oss.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class OssDeviceAllBean implements MultiItemEntity {
    private String alias;
    private String batSn;
    private String clientUrl;
    private String dataLogSn;
    private String datalogTypeText;
    /**
     * Numeric codes from the server. An absent key leaves 0.
     */
    private int deviceType;
    private int deviceTypeZone;
    private String dType;
    private String eToday;
    private String eTotal;
    private String fwVersion;
    /**
     * Returned by getItemType as the adapter's view type, so its value must match a type
     * registered with addItemType.
     */
    private int itemType;
    private int jumpType;
    private String lastUpdateTimeText;
    /**
     * False when the key is absent.
     */
    private boolean lost;
    private String modelText;
    private String nominalPower;
    /**
     * Nested JSON object. It stays null when the answer has no such key.
     */
    private ParamBean paramBean;
    private String pCharge;
    private String pDischarge;
    private String plantId;
    private String plantname;
    private String power;
    private String region;
    private String remark;
    private String serialNum;
    private String serverAddr;
    /**
     * The numeric status, while statusText holds the server's wording for it.
     */
    private int status;
    private String statusText;
    private String userName;
    private int zone;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getBatSn() {
        return batSn;
    }

    public void setBatSn(String batSn) {
        this.batSn = batSn;
    }

    public String getClientUrl() {
        return clientUrl;
    }

    public String getDataLogSn() {
        return dataLogSn;
    }

    public void setDataLogSn(String dataLogSn) {
        this.dataLogSn = dataLogSn;
    }

    public String getDatalogTypeText() {
        return datalogTypeText;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getDeviceTypeZone() {
        return deviceTypeZone;
    }

    public void setDeviceTypeZone(int deviceTypeZone) {
        this.deviceTypeZone = deviceTypeZone;
    }

    /**
     * Getters such as getdType, geteToday and getpCharge keep the field's letter case, so renaming
     * a field changes the JSON key Gson reads.
     */
    public String getdType() {
        return dType;
    }

    public String geteToday() {
        return eToday;
    }

    public String geteTotal() {
        return eTotal;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getLastUpdateTimeText() {
        return lastUpdateTimeText;
    }

    public boolean isLost() {
        return lost;
    }

    public void setLost(boolean lost) {
        this.lost = lost;
    }

    public String getModelText() {
        return modelText;
    }

    public void setModelText(String modelText) {
        this.modelText = modelText;
    }

    public String getNominalPower() {
        return nominalPower;
    }

    public void setNominalPower(String nominalPower) {
        this.nominalPower = nominalPower;
    }

    /**
     * May return null, so callers must check before reading the firmware build or server URL.
     */
    public ParamBean getParamBean() {
        return paramBean;
    }

    public String getpCharge() {
        return pCharge;
    }

    public String getpDischarge() {
        return pDischarge;
    }

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public String getPlantname() {
        return plantname;
    }

    public void setPlantname(String plantname) {
        this.plantname = plantname;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getRegion() {
        return region;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getServerAddr() {
        return serverAddr;
    }

    public void setServerAddr(String serverAddr) {
        this.serverAddr = serverAddr;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getZone() {
        return zone;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }

    /**
     * Declared static so Gson can create it without an enclosing OssDeviceAllBean.
     */
    public static class ParamBean {
        private String firmwareVersionBuild;
        private String serverUrl;

        public String getFirmwareVersionBuild() {
            return firmwareVersionBuild;
        }

        public String getServerUrl() {
            return serverUrl;
        }

        public void setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
        }
    }
}
