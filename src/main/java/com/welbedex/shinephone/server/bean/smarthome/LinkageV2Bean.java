/*
 * Gson fills it from the server's JSON, and every value, times and limits included, stays a String
 * for callers to parse. The tasks list holds LinkageTaskBean entries, which are Parcelable on
 * their own, while this class is not.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import java.util.List;

/**
 * A linkage (automation) as the smart-home server sends it: its meter (mainId), name and type, when
 * it runs (loop type and value, start and end time, start limits) and its tasks.
 */
public class LinkageV2Bean {
    private String mainId;
    private String linkageName;
    private String linkageType;
    private String loopType;
    private String loopValue;
    private String startTime;
    private String endTime;
    /**
     * startMax and startMin here belong to the linkage as a whole. LinkageTaskBean has its own
     * fields of the same names, and neither updates the other.
     */
    private String startMax;
    private String startMin;
    private List<LinkageTaskBean> conf;

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getLinkageName() {
        return linkageName;
    }

    public void setLinkageName(String linkageName) {
        this.linkageName = linkageName;
    }

    public String getLinkageType() {
        return linkageType;
    }

    public void setLinkageType(String linkageType) {
        this.linkageType = linkageType;
    }

    public String getLoopType() {
        return loopType;
    }

    public void setLoopType(String loopType) {
        this.loopType = loopType;
    }

    public String getLoopValue() {
        return loopValue;
    }

    public void setLoopValue(String loopValue) {
        this.loopValue = loopValue;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartMax() {
        return startMax;
    }

    public void setStartMax(String startMax) {
        this.startMax = startMax;
    }

    public String getStartMin() {
        return startMin;
    }

    public void setStartMin(String startMin) {
        this.startMin = startMin;
    }

    /**
     * Returns the list held by the bean itself, not a copy. Callers who add or remove tasks change
     * this bean. The result is null when the JSON has no conf key.
     */
    public List<LinkageTaskBean> getConf() {
        return conf;
    }

    public void setConf(List<LinkageTaskBean> conf) {
        this.conf = conf;
    }
}
