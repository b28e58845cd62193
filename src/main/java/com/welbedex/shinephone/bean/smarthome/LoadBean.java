/*
 * Holds one load's settings and live state: identity, power and temperature readings, mode and
 * scheduling priority, a time window with a cycle, feature flags, a nested linkage configuration
 * and a list of timing entries. Every scalar, including numbers, times and flags, is kept as a
 * String. No parsing, range check or default applies here, so callers must handle null and
 * non-numeric text. The class only stores values and enforces no link between related fields, such
 * as timingEnabled and timingList.
 */
package com.welbedex.shinephone.bean.smarthome;

import java.util.List;
import com.welbedex.shinephone.server.bean.smarthome.LoadSmartInfoBean;

public class LoadBean {

    private String id;
    private String loadName;
    private String loadNum;
    private String iconUrl;
    private String loadType;//负载类型
    private String loadPower;
    private String status;
    private String power;
    private String temp;
    private String maxTemp;
    private String total;
    private String tempSensor;
    private String loadMode;//负载模式
    private String linkageEnabled;
    /**
     * Held as text, so ordering loads by priority needs numeric parsing by the caller; a plain
     * string comparison would put "10" before "2".
     */
    private String priority;//调度优先级
    private String linkageName;
    private String meter;
    /**
     * startTime and endTime are separate free-form strings; nothing here checks their format or
     * that the start comes before the end.
     */
    private String startTime;//起始时间
    private String endTime;//结束时间

    /**
     * cycleWay and cycleText are stored independently, and nothing keeps the text consistent with
     * the way.
     */
    private String cycleWay;
    private String cycleText;

    private String powerEnabled;
    private String timingEnabled;//定时开关
    private String workPower;

    /**
     * Despite the list-like name, this holds a single LoadLinkageBean, which in turn carries the
     * power and guarantee lists.
     */
    private LoadLinkageBean linkageList;

    /**
     * Stays null until setTimingList is called, so callers must check for null before iterating.
     */
    private List<LoadSmartInfoBean> timingList;

    /**
     * boostId and devId are extra string identifiers stored beside id; nothing here relates them
     * to each other or to id.
     */
    private String boostId;
    private String devId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoadName() {
        return loadName;
    }

    public void setLoadName(String loadName) {
        this.loadName = loadName;
    }

    public String getLoadNum() {
        return loadNum;
    }

    public void setLoadNum(String loadNum) {
        this.loadNum = loadNum;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public String getLoadPower() {
        return loadPower;
    }

    public void setLoadPower(String loadPower) {
        this.loadPower = loadPower;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    /**
     * getMaxtemp/setMaxtemp and getMaxTemp/setMaxTemp both read and write the same maxTemp field,
     * so a value set through either pair is visible through the other.
     */
    public String getMaxtemp() {
        return maxTemp;
    }

    public void setMaxtemp(String maxTemp) {
        this.maxTemp = maxTemp;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTempSensor() {
        return tempSensor;
    }

    public void setTempSensor(String tempSensor) {
        this.tempSensor = tempSensor;
    }

    public String getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(String loadMode) {
        this.loadMode = loadMode;
    }

    public String getLinkageEnabled() {
        return linkageEnabled;
    }

    public void setLinkageEnabled(String linkageEnabled) {
        this.linkageEnabled = linkageEnabled;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getLinkageName() {
        return linkageName;
    }

    public void setLinkageName(String linkageName) {
        this.linkageName = linkageName;
    }

    public String getMeter() {
        return meter;
    }

    public void setMeter(String meter) {
        this.meter = meter;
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

    public String getCycleWay() {
        return cycleWay;
    }

    public void setCycleWay(String cycleWay) {
        this.cycleWay = cycleWay;
    }

    public String getCycleText() {
        return cycleText;
    }

    public void setCycleText(String cycleText) {
        this.cycleText = cycleText;
    }

    public String getPowerEnabled() {
        return powerEnabled;
    }

    public void setPowerEnabled(String powerEnabled) {
        this.powerEnabled = powerEnabled;
    }

    public String getTimingEnabled() {
        return timingEnabled;
    }

    public void setTimingEnabled(String timingEnabled) {
        this.timingEnabled = timingEnabled;
    }

    public String getWorkPower() {
        return workPower;
    }

    public void setWorkPower(String workPower) {
        this.workPower = workPower;
    }

    public LoadLinkageBean getLinkageList() {
        return linkageList;
    }

    public void setLinkageList(LoadLinkageBean linkageList) {
        this.linkageList = linkageList;
    }

    public List<LoadSmartInfoBean> getTimingList() {
        return timingList;
    }

    public void setTimingList(List<LoadSmartInfoBean> timingList) {
        this.timingList = timingList;
    }

    public String getBoostId() {
        return boostId;
    }

    public void setBoostId(String boostId) {
        this.boostId = boostId;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    /**
     * Shares maxTemp with getMaxtemp, so any change to how maxTemp is handled must keep both
     * accessor pairs consistent.
     */
    public String getMaxTemp() {
        return maxTemp;
    }

    public void setMaxTemp(String maxTemp) {
        this.maxTemp = maxTemp;
    }
}
