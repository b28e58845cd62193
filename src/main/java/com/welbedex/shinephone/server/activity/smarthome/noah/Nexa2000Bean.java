/*
 * Holds one device's serial, nickname, online flag, plant, soc, status and user fields as getter
 * and setter pairs with no checks; its fields match NoahBean's one for one.
 */
package com.welbedex.shinephone.server.activity.smarthome.noah;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class Nexa2000Bean {
    private String deviceSn;
    private String nickName;
    /**
     * An int here, unlike the String online in GroplugBean.
     */
    private int online;
    private String plantId;
    private String plantName;
    /**
     * soc, online and status are primitives, so unset values read as 0 and cannot be told apart
     * from a real zero.
     */
    private int soc;
    private int status;
    private String userId;

    /**
     * Setters store values as given, null included, and getters return them unchanged.
     */
    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public int getSoc() {
        return soc;
    }

    public void setSoc(int soc) {
        this.soc = soc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
