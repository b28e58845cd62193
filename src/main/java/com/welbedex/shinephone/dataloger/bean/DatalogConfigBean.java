/*
 * Mutable holder of one datalogger configuration run: text identifiers for action, mode, type,
 * plant, user, server, serial number and WiFi type, the step counters current, max and errorStep,
 * and four lists of version strings. Every field has a getter, and all but the four lists have
 * setters, so no method of this class assigns the lists. The step-3 Bluetooth guide reads its
 * identifiers through ConfigValues and passes them on unchanged.
 */
package com.welbedex.shinephone.dataloger.bean;

import java.util.List;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class DatalogConfigBean {
    private String action;
    private String configMode;
    private String configType;
    /**
     * current, max and errorStep default to 0, and no range is checked, so current can be set
     * above max.
     */
    private int current;
    private String currentVersion;
    /**
     * The list getters return the stored reference itself, so changing a returned list changes the
     * bean, and a new bean returns null.
     */
    private List<String> diffVersions;
    private int errorStep;
    /**
     * isHave and isNewDatalog hold their flags as strings, null until set, and are handed to
     * BleScanActivity.start as they are.
     */
    private String isHave;
    private String isNewDatalog;
    private int max;
    private String plantId;
    private String serialNumber;
    /**
     * serverId, typeNumber and serialNumber are plain strings passed straight through to the scan
     * screen; nothing here checks their format.
     */
    private String serverId;
    private List<String> shineWifiX2DiffVersions;
    private String typeNumber;
    private String userId;
    private List<String> wefiDiffVersions;
    private String wifiTypeName;
    private List<String> wilanx2DiffVersions;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getConfigMode() {
        return configMode;
    }

    public void setConfigMode(String configMode) {
        this.configMode = configMode;
    }

    public String getConfigType() {
        return configType;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public List<String> getDiffVersions() {
        return diffVersions;
    }

    public int getErrorStep() {
        return errorStep;
    }

    public void setErrorStep(int errorStep) {
        this.errorStep = errorStep;
    }

    public String getIsHave() {
        return isHave;
    }

    public void setIsHave(String isHave) {
        this.isHave = isHave;
    }

    public String getIsNewDatalog() {
        return isNewDatalog;
    }

    public void setIsNewDatalog(String isNewDatalog) {
        this.isNewDatalog = isNewDatalog;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public List<String> getShineWifiX2DiffVersions() {
        return shineWifiX2DiffVersions;
    }

    public String getTypeNumber() {
        return typeNumber;
    }

    public void setTypeNumber(String typeNumber) {
        this.typeNumber = typeNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getWefiDiffVersions() {
        return wefiDiffVersions;
    }

    public String getWifiTypeName() {
        return wifiTypeName;
    }

    public void setWifiTypeName(String wifiTypeName) {
        this.wifiTypeName = wifiTypeName;
    }

    public List<String> getWilanx2DiffVersions() {
        return wilanx2DiffVersions;
    }
}
