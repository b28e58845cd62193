/*
 * Describes one device as a list shows it: serial numbers and alias, type codes, status, power and
 * energy figures, battery and SOC values, and several sync flags. It implements the adapter
 * library's MultiItemEntity, and getItemType hands back the stored itemType, so the row layout
 * follows whatever value was parsed or set there. Most figures are Strings kept as received. Only
 * the ids, status, the two BDC SOC values, remaining days, storage type and the type codes are
 * ints. isInPvOrStorageSync is the one method that derives a value; every other member only stores
 * or returns a field.
 */
package com.welbedex.shinephone.server.bean.v2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class ShineDeviceBean implements MultiItemEntity {
    private String activePower;
    private String address;
    private String ammerSn;
    private String apparentPower;
    private String batteryType;
    private String batType;
    /**
     * The two BDC SOC values are ints, while soc further down is a String; the three are separate
     * fields and none is computed from another.
     */
    private int bdc1Soc;
    private int bdc2Soc;
    /**
     * Names that start with capitals, such as BMerterConnectFlag, EChargeToday, EToday and
     * PCharge, must keep that exact case, since Gson matches each JSON key to a field name. A
     * lower-cased field would stay at its default.
     */
    private String BMerterConnectFlag;
    private String capacity;
    private String datalogSn;
    private String deviceAilas;
    private String deviceSn;
    /**
     * The status code and deviceStatusText are filled independently, and nothing here maps one to
     * the other, so a changed code leaves the text as it was.
     */
    private int deviceStatus;
    private String deviceStatusText;
    private String deviceType;
    private String EChargeToday;
    private String energy;
    private String EToday;
    /**
     * EToday and ETodayStr, like power and powerStr, are separate fields, so setting one half of a
     * pair leaves the other as it was.
     */
    private String ETodayStr;
    private String iconimg;
    /**
     * An int id, unlike the String ids plantId, userId and timeId.
     */
    private int id;
    private String invType;
    private String isTimingAuthorize;
    /**
     * Backs getItemType, so this value picks the adapter's row layout; it is 0 when the JSON has
     * no such key and no setter has run.
     */
    private int itemType;
    /**
     * False until set or parsed, so a device whose JSON lacks the key counts as not lost.
     */
    private boolean lost;
    private String model;
    /**
     * modMidTl3xhSync, pvSync and storageSync have getters but no setters in this class, so they
     * are filled by deserialisation and not by a setter; each is false when its key is absent.
     */
    private boolean modMidTl3xhSync;
    private String param1;
    private String param2;
    private String PCharge;
    private String plantId;
    private String power;
    private String powerStr;
    private String prePto;
    private boolean pvSync;
    /**
     * remainDay has a setter, while remainDayText is read-only here, so updating the number does
     * not update the text.
     */
    private int remainDay;
    private String remainDayText;
    private String soc;
    private String sphType;
    private boolean storageSync;
    private int storageType;
    private String timeId;
    /**
     * type and type2 are two independent int codes, each 0 when absent.
     */
    private int type;
    private int type2;
    private String userId;
    private String value1;
    private String value2;
    private String vbat;
    private String witType;

    public String getActivePower() {
        return activePower;
    }

    public void setActivePower(String activePower) {
        this.activePower = activePower;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * No setter exists for ammerSn, so its value comes from the parsed JSON or stays null.
     */
    public String getAmmerSn() {
        return ammerSn;
    }

    public String getApparentPower() {
        return apparentPower;
    }

    public void setApparentPower(String apparentPower) {
        this.apparentPower = apparentPower;
    }

    public String getBatteryType() {
        return batteryType;
    }

    public void setBatteryType(String batteryType) {
        this.batteryType = batteryType;
    }

    public String getBatType() {
        return batType;
    }

    public void setBatType(String batType) {
        this.batType = batType;
    }

    public int getBdc1Soc() {
        return bdc1Soc;
    }

    public void setBdc1Soc(int bdc1Soc) {
        this.bdc1Soc = bdc1Soc;
    }

    public int getBdc2Soc() {
        return bdc2Soc;
    }

    public void setBdc2Soc(int bdc2Soc) {
        this.bdc2Soc = bdc2Soc;
    }

    public String getBMerterConnectFlag() {
        return BMerterConnectFlag;
    }

    public void setBMerterConnectFlag(String BMerterConnectFlag) {
        this.BMerterConnectFlag = BMerterConnectFlag;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getDatalogSn() {
        return datalogSn;
    }

    public void setDatalogSn(String datalogSn) {
        this.datalogSn = datalogSn;
    }

    public String getDeviceAilas() {
        return deviceAilas;
    }

    public void setDeviceAilas(String deviceAilas) {
        this.deviceAilas = deviceAilas;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getDeviceStatusText() {
        return deviceStatusText;
    }

    public void setDeviceStatusText(String deviceStatusText) {
        this.deviceStatusText = deviceStatusText;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getEChargeToday() {
        return EChargeToday;
    }

    public void setEChargeToday(String EChargeToday) {
        this.EChargeToday = EChargeToday;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public String getEToday() {
        return EToday;
    }

    public void setEToday(String EToday) {
        this.EToday = EToday;
    }

    public String getETodayStr() {
        return ETodayStr;
    }

    public void setETodayStr(String ETodayStr) {
        this.ETodayStr = ETodayStr;
    }

    public String getIconimg() {
        return iconimg;
    }

    public void setIconimg(String iconimg) {
        this.iconimg = iconimg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInvType() {
        return invType;
    }

    public void setInvType(String invType) {
        this.invType = invType;
    }

    public String getIsTimingAuthorize() {
        return isTimingAuthorize;
    }

    public void setIsTimingAuthorize(String isTimingAuthorize) {
        this.isTimingAuthorize = isTimingAuthorize;
    }

    /**
     * The adapter asks each item for this value to choose a layout. The stored number is returned
     * with no mapping, so a value the adapter does not know reaches it unchanged.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isLost() {
        return lost;
    }

    public void setLost(boolean lost) {
        this.lost = lost;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public boolean isModMidTl3xhSync() {
        return modMidTl3xhSync;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getPCharge() {
        return PCharge;
    }

    public void setPCharge(String PCharge) {
        this.PCharge = PCharge;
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

    public String getPowerStr() {
        return powerStr;
    }

    public void setPowerStr(String powerStr) {
        this.powerStr = powerStr;
    }

    public String getPrePto() {
        return prePto;
    }

    public void setPrePto(String prePto) {
        this.prePto = prePto;
    }

    public boolean isPvSync() {
        return pvSync;
    }

    public int getRemainDay() {
        return remainDay;
    }

    public void setRemainDay(int remainDay) {
        this.remainDay = remainDay;
    }

    public String getRemainDayText() {
        return remainDayText;
    }

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getSphType() {
        return sphType;
    }

    public void setSphType(String sphType) {
        this.sphType = sphType;
    }

    public boolean isStorageSync() {
        return storageSync;
    }

    /**
     * The device belongs to a PV or a storage sync group.
     */
    public boolean isInPvOrStorageSync() {
        // The || stops early, so storageSync is read only when pvSync is false. Example: pvSync
        // false and storageSync true gives true, and both at their default false gives false.
        return isPvSync() || isStorageSync();
    }

    public int getStorageType() {
        return storageType;
    }

    public void setStorageType(int storageType) {
        this.storageType = storageType;
    }

    public String getTimeId() {
        return timeId;
    }

    public void setTimeId(String timeId) {
        this.timeId = timeId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType2() {
        return type2;
    }

    public void setType2(int type2) {
        this.type2 = type2;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getVbat() {
        return vbat;
    }

    public void setVbat(String vbat) {
        this.vbat = vbat;
    }

    public String getWitType() {
        return witType;
    }

    public void setWitType(String witType) {
        this.witType = witType;
    }
}
