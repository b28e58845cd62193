/*
 * Describes one controllable load: its identity and naming, type and power, live status and
 * temperature readings, linkage settings in a nested LoadLinkageBean, and timer settings in a list
 * of LoadSmartInfoBean entries. Almost every value, including on/off switches and numbers, is held
 * as a String, and the class does no parsing or validation. Identity rests on devId alone, because
 * equals and hashCode compare only that field. Two beans for the same device therefore match in
 * lists, sets and maps whatever their other fields hold.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import java.util.List;
import java.util.Objects;

/**
 * 负载Bean
 */
public class LoadBean {
    /**
     * This identifier is separate from devId and plays no part in equals or hashCode.
     */
    private String id;
    //设备id号（设备序列号）
    private String devId;
    //名称
    private String loadName;
    //名称编号
    private String loadNum;
    //图标Url
    private String iconUrl;
    //负载种类
    private String loadType;
    //负载功率
    private String loadPower;
    //负载状态
    private String status;
    //功率
    private String power;
    //温度传感器温度
    private String temp;
    private String maxTemp;
    //总量
    private String total;
    //温度传感器
    private String tempSensor;
    //负载模式
    private String loadMode;
    //联动开关是否打开
    private String linkageEnabled;
    // 优先级
    private String priority;
    //联动电表名称
    private String linkageName;
    //电表
    private String meter;
    //联动列表
    private LoadLinkageBean linkageList;
    //定时器开始时间
    private String startTime;
    //定时器结束时间
    private String endTime;
    //定时器循环方式
    private String cycleWay;
    //定时器周期文本
    private String cycleText;
    //定时器开关是否打开
    private String powerEnabled;
    //预约充电开关是否打开
    private String timingEnabled;
    private String boostId;
    //功率比例
    private String workPower;
    private String today;

    /**
     * This is the only boolean field, so it defaults to false when never set, while the String
     * fields default to null.
     */
    private boolean linkageChoose;
    //定时器list
    private List<LoadSmartInfoBean> timingList;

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
     * Acts on maxTemp, the same field that getMaxTemp and setMaxTemp further down use, so a value
     * set through either pair is seen by both.
     */
    public String getMaxtemp() {
        return maxTemp;
    }

    public void setMaxtemp(String maxtemp) {
        this.maxTemp = maxtemp;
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

    /**
     * Returns the nested linkage bean as stored, or null if none was set. Its two lists are
     * reached through getPowerBeans and getGuaranteeBeans.
     */
    public LoadLinkageBean getLinkageList() {
        return linkageList;
    }

    public void setLinkageList(LoadLinkageBean linkageList) {
        this.linkageList = linkageList;
    }

    /**
     * The setter stores the list by reference, so later edits to the caller's list show through
     * this getter. It returns null until set.
     */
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

    /**
     * equals and hashCode depend on this value. Changing it with setDevId while the bean sits in a
     * HashSet, or serves as a HashMap key, leaves the bean filed under its old hash.
     */
    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getMaxTemp() {
        return maxTemp;
    }

    public void setMaxTemp(String maxTemp) {
        this.maxTemp = maxTemp;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public boolean isLinkageChoose() {
        return linkageChoose;
    }

    public void setLinkageChoose(boolean linkageChoose) {
        this.linkageChoose = linkageChoose;
    }

    /**
     * Equality ignores every field but devId. Two beans whose devId values are both null also
     * count as equal, since Objects.equals treats two nulls as equal. Because the check uses
     * instanceof, a subclass instance can equal a LoadBean.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadBean)) return false;
        LoadBean loadBean = (LoadBean) o;
        return Objects.equals(this.getDevId(), loadBean.getDevId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevId());
    }
}
