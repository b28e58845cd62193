/*
 * Holds one linkage record as eleven string values, each with a getter and a setter and no other
 * logic. Counts, powers, times, the enabled flag and the work status are all strings, so callers
 * parse or compare them as text, and any value never set reads as null.
 */
package com.welbedex.shinephone.server.bean.smarthome;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class BoostLinkageBean {
    /**
     * A string, not an int, so parsing it is left to the caller, and a missing value is null
     * rather than 0.
     */
    private String devCount;
    private String devId;
    private String devPower;
    /**
     * startTime and endTime are plain strings; no format is checked here.
     */
    private String endTime;
    private String id;
    /**
     * Callers compare this as text, since it is a String rather than a boolean; no value range is
     * enforced here.
     */
    private String linkageEnabled;
    private String linkName;
    private String linkPower;
    private String startTime;
    private String userId;
    private String workStatus;

    public String getDevCount() {
        return devCount;
    }

    public void setDevCount(String devCount) {
        this.devCount = devCount;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getDevPower() {
        return devPower;
    }

    public void setDevPower(String devPower) {
        this.devPower = devPower;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkageEnabled() {
        return linkageEnabled;
    }

    public void setLinkageEnabled(String linkageEnabled) {
        this.linkageEnabled = linkageEnabled;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkPower() {
        return linkPower;
    }

    public void setLinkPower(String linkPower) {
        this.linkPower = linkPower;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }
}
