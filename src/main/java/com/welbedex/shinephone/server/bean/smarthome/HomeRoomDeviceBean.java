/*
 * Holds one device listed in a room: its type, state, energy figures, room and temperatures. Gson
 * fills it, and screens update its state through the setters. Identity rests only on sn, so two
 * instances with the same serial number count as the same device in list lookups and hashed
 * collections. Unlike GroDeviceBean it is not a list entity, and intType here is just stored data
 * with no effect on layout.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import java.util.Objects;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class HomeRoomDeviceBean {
    /**
     * boostId, dayEle, dpd, isHaveLoad and totalEle have no setters. They hold only what the parse
     * wrote.
     */
    private String boostId;
    private String dayEle;
    /**
     * The int online and on/off fields are separate from the String fields online and onoff. Each
     * setter changes only its own field.
     */
    private int deviceOnline;
    private int deviceOnoff;
    private String devType;
    private String dpd;
    private String host;
    private String iconUrl;
    private int intType;
    private String isHaveLoad;
    private String mode;
    private String name;
    private String online;
    private String onoff;
    private String power;
    private int road;
    private int roomId;
    private String roomName;
    private String roomTemp;
    private String setTemp;
    /**
     * sn is the key for equals and hashCode. Changing it through setSn while the bean sits in a
     * HashSet or serves as a map key makes it unreachable there.
     */
    private String sn;
    private String totalEle;

    public String getBoostId() {
        return boostId;
    }

    public String getDayEle() {
        return dayEle;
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

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDpd() {
        return dpd;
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

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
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

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getTotalEle() {
        return totalEle;
    }

    /**
     * Two HomeRoomDeviceBeans are equal when their sn values match: the screens find a device's
     * row with indexOf on a bean holding only its sn.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeRoomDeviceBean)) return false;
        // Objects.equals treats two null serial numbers as equal. A bean with no sn therefore
        // matches any other sn-less row.
        return Objects.equals(getSn(), ((HomeRoomDeviceBean) o).getSn());
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal beans share a hash. A null
        // sn gives 0.
        return Objects.hashCode(getSn());
    }
}
