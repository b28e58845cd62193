/*
 * Holds one smart-home device as the server reports it and serves it as a row of a multi-type
 * BaseRecyclerViewAdapter list. Gson fills the fields. Screens then read them through the getters
 * or change a few through the setters. The brand-specific details sit in nested beans that stay
 * null when the JSON lacks their key. Row identity rests only on devId, so list lookups, equality
 * and hashing ignore every other field.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welbedex.shinephone.server.activity.smarthome.noah.GroplugBean;
import com.welbedex.shinephone.server.activity.smarthome.noah.Nexa2000Bean;
import com.welbedex.shinephone.server.activity.smarthome.noah.NoahBean;
import com.welbedex.shinephone.server.activity.smarthome.mygro.bean.GroBean;
import com.welbedex.shinephone.server.activity.smarthome.shelly.ShellyDevice;

import java.util.Objects;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class GroDeviceBean implements MultiItemEntity {
    /**
     * boostId, dayEle, isHaveLoad, monthEle, totalEle and used have getters but no setters. Only
     * Gson's reflection writes them, and they keep the values of the last parse.
     */
    private String boostId;
    private String dayEle;
    private boolean deviceConfig;
    /**
     * These int forms are stored apart from the String fields online and onoff. Calling one setter
     * leaves the other field unchanged, so code that writes one and reads the other sees stale
     * data.
     */
    private int deviceOnline;
    private int deviceOnoff;
    private String devId;
    private String devType;
    /**
     * Gson leaves this nested bean, and nexa2000Bean, noahBean, shellyDevice and groBean, null
     * when the JSON has no matching key. Readers must check for null first.
     */
    private GroplugBean groplugBean;
    private String host;
    private String iconUrl;
    /**
     * getItemType returns this value, so it decides which layout the adapter binds for the row.
     * Changing it with setIntType takes effect only when the adapter next binds or is notified.
     */
    private int intType;
    private String isHaveLoad;
    private String loadMode;
    private String mode;
    private String monthEle;
    private String name;
    private Nexa2000Bean nexa2000Bean;
    private NoahBean noahBean;
    private String online;
    private String onoff;
    private String plantId;
    private String power;
    private String prefix;
    /**
     * Primitive ints such as road and roomId read as 0 when the JSON omits them. A missing value
     * cannot be told apart from a real 0.
     */
    private int road;
    private int roomId;
    private String roomName;
    private String roomTemp;
    private String setTemp;
    private ShellyDevice shellyDevice;
    private String status;
    private String temp;
    private String time;
    private String totalEle;
    private long updateTime;
    private int used;
    /**
     * This field is public and has no accessor, so code reads and writes it directly. Gson fills
     * it like the private fields.
     */
    public GroBean groBean;

    public String getBoostId() {
        return boostId;
    }

    public String getDayEle() {
        return dayEle;
    }

    public boolean isDeviceConfig() {
        return deviceConfig;
    }

    public void setDeviceConfig(boolean deviceConfig) {
        this.deviceConfig = deviceConfig;
    }

    public int getDeviceOnline() {
        return deviceOnline;
    }

    public void setDeviceOnline(int deviceOnline) {
        this.deviceOnline = deviceOnline;
    }

    public int getDeviceOnoff() {
        return deviceOnoff;
    }

    public void setDeviceOnoff(int deviceOnoff) {
        this.deviceOnoff = deviceOnoff;
    }

    public String getDevId() {
        return devId;
    }

    /**
     * devId is the whole identity used by equals and hashCode. Changing it on a bean that sits in
     * a HashSet, or serves as a HashMap key, leaves that bean unreachable there.
     */
    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public GroplugBean getGroplugBean() {
        return groplugBean;
    }

    public void setGroplugBean(GroplugBean groplugBean) {
        this.groplugBean = groplugBean;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIntType() {
        return intType;
    }

    public void setIntType(int intType) {
        this.intType = intType;
    }

    public String getIsHaveLoad() {
        return isHaveLoad;
    }

    /**
     * The list's row type is the intType that the device lists set.
     */
    public int getItemType() {
        return intType;
    }

    public String getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(String loadMode) {
        this.loadMode = loadMode;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMonthEle() {
        return monthEle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Nexa2000Bean getNexa2000Bean() {
        return nexa2000Bean;
    }

    public void setNexa2000Bean(Nexa2000Bean nexa2000Bean) {
        this.nexa2000Bean = nexa2000Bean;
    }

    public NoahBean getNoahBean() {
        return noahBean;
    }

    public void setNoahBean(NoahBean noahBean) {
        this.noahBean = noahBean;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getOnoff() {
        return onoff;
    }

    public void setOnoff(String onoff) {
        this.onoff = onoff;
    }

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public int getRoad() {
        return road;
    }

    public void setRoad(int road) {
        this.road = road;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomTemp() {
        return roomTemp;
    }

    public void setRoomTemp(String roomTemp) {
        this.roomTemp = roomTemp;
    }

    public String getSetTemp() {
        return setTemp;
    }

    public void setSetTemp(String setTemp) {
        this.setTemp = setTemp;
    }

    public ShellyDevice getShellyDevice() {
        return shellyDevice;
    }

    public void setShellyDevice(ShellyDevice shellyDevice) {
        this.shellyDevice = shellyDevice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTotalEle() {
        return totalEle;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getUsed() {
        return used;
    }

    /**
     * Two GroDeviceBeans are equal when their devId values match: the screens find a device's
     * row with indexOf on a bean holding only its devId.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroDeviceBean)) return false;
        // Objects.equals makes two beans with a null devId equal. A lookup bean with no devId
        // would therefore match the first row that also lacks one.
        return Objects.equals(getDevId(), ((GroDeviceBean) o).getDevId());
    }

    @Override
    public int hashCode() {
        // The hash uses the same single field as equals, so equal beans always hash alike. A null
        // devId hashes to 0.
        return Objects.hashCode(getDevId());
    }
}
