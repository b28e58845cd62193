/*
 * Holds one list entry's device data, such as temperatures, power and energy totals, online and
 * lock flags, and the ids, paths and addresses that locate the device, all through plain getters
 * and setters with no logic. It implements MultiItemEntity so a multi-type list adapter can read
 * getItemType to pick a row layout. Several near-identical names point at different fields, so
 * onOff and onoff, and onLine and online, must not be mixed up. Unset ints read 0 and unset
 * strings read null.
 */
package com.welbedex.shinephone.server.bean.overview;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Only getItemType comes from MultiItemEntity; it returns itemType as stored, so the owner must
 * set it before the adapter uses the entry, or every entry reports 0.
 */
public class OVHomeBean implements MultiItemEntity {
    /**
     * id : 1
     * name : kit de boiler-51
     * onOff : 0
     * holiday : 0
     * setTemp : 28
     * mode : 2
     * roomTemp : 27
     * floorTemp : 29
     * sem : 2
     * lastStartUpTime : 2021-03-08 04:11:17
     * state : 4
     * time : 2020/05/29 13:03:11
     * category : 0
     */

    private int id;
    private String name;
    private int onOff;
    private int holiday;
    private int setTemp;
    /**
     * Each field ending in F, like setTempF here, is stored on its own with its own accessors;
     * nothing in this class derives it from, or keeps it in step with, its partner without the
     * suffix.
     */
    private int setTempF;
    /**
     * Kept as text although the sample shows a number such as 2, so compare it as a string with
     * equals, not as an int.
     */
    private String mode;
    private String uid;
    private int roomTemp;
    private int roomTempF;
    private int roomTempComp;
    private int roomTempCompF;
    private int floorTemp;
    private int floorTempF;
    private int floorTempComp;
    private int floorTempCompF;
    private int sem;
    /**
     * Held as formatted text, as in the sample, and never parsed here; time below is text too, but
     * its sample uses slashes where this one uses dashes.
     */
    private String lastStartUpTime;
    private String areaName;
    /**
     * Also text, though the sample shows 4; null here means it was never set.
     */
    private String state;
    private String time;
    private int category;
    private String uniqueId;
    /**
     * A separate field from onOff above, read by getOnoff rather than getOnOff; writing one leaves
     * the other unchanged.
     */
    private int onoff;
    private String classify;
    private String aType;
    private int curr_power;
    /**
     * Distinct from online, which is declared near the end; getOnLine reads this one and getOnline
     * reads the other.
     */
    private int onLine;
    private int itemType;

    private String path;
    private String sn;
    private int addr;
    private String apath;
    private int holdTime;
    private int tempDiff;
    private int tempDiffF;
    private int eleX;
    /**
     * A double, while eleX is an int; it has both a double setter and an int setter, and both
     * write here.
     */
    private double totalEleX;
    private int voltage;
    private int current;
    private int unit;
    private double totalEle;

    private String deviceType;
    private String devType;
    /**
     * A long, unlike the int fields around it, so values beyond the int range fit; unset it reads
     * 0.
     */
    private long updateTime;

    private String customName;

    private int power;

    private int abandon;
    private double ele;
    private String devId;
    private int islock;


    /**
     * Underscore names such as ir_id and curr_power keep the underscore in their accessor names,
     * getIr_id and getCurr_power.
     */
    private int ir_id;
    private int modeX;
    private int hasMain;

    private String mastId;
    private int cid;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Returns the stored itemType unchanged, so the adapter's layout choice follows whatever value
     * was last set.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public int getTempDiffF() {
        return tempDiffF;
    }

    public void setTempDiffF(int tempDiffF) {
        this.tempDiffF = tempDiffF;
    }

    public int getSetTemp() {
        return setTemp;
    }

    public void setSetTemp(int setTemp) {
        this.setTemp = setTemp;
    }

    public int getFloorTempComp() {
        return floorTempComp;
    }

    public void setFloorTempComp(int floorTempComp) {
        this.floorTempComp = floorTempComp;
    }

    public int getSetTempF() {
        return setTempF;
    }

    public void setSetTempF(int setTempF) {
        this.setTempF = setTempF;
    }

    public int getHoliday() {
        return holiday;
    }

    public void setHoliday(int holiday) {
        this.holiday = holiday;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getTempDiff() {
        return tempDiff;
    }

    public void setTempDiff(int tempDiff) {
        this.tempDiff = tempDiff;
    }

    public String getLastStartUpTime() {
        return lastStartUpTime;
    }

    public void setLastStartUpTime(String lastStartUpTime) {
        this.lastStartUpTime = lastStartUpTime;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getSem() {
        return sem;
    }

    public void setSem(int sem) {
        this.sem = sem;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public double getEle() {
        return ele;
    }

    public void setEle(double ele) {
        this.ele = ele;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public int getIslock() {
        return islock;
    }

    public void setIslock(int islock) {
        this.islock = islock;
    }

    public int getRoomTemp() {
        return roomTemp;
    }

    public void setRoomTemp(int roomTemp) {
        this.roomTemp = roomTemp;
    }

    public int getRoomTempF() {
        return roomTempF;
    }

    public void setRoomTempF(int roomTempF) {
        this.roomTempF = roomTempF;
    }

    public int getFloorTempCompF() {
        return floorTempCompF;
    }

    public void setFloorTempCompF(int floorTempCompF) {
        this.floorTempCompF = floorTempCompF;
    }

    public int getFloorTempF() {
        return floorTempF;
    }

    public void setFloorTempF(int floorTempF) {
        this.floorTempF = floorTempF;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getRoomTempCompF() {
        return roomTempCompF;
    }

    public void setRoomTempCompF(int roomTempCompF) {
        this.roomTempCompF = roomTempCompF;
    }

    public double getTotalEle() {
        return totalEle;
    }

    public void setTotalEle(double totalEle) {
        this.totalEle = totalEle;
    }

    public int getFloorTemp() {
        return floorTemp;
    }

    public void setFloorTemp(int floorTemp) {
        this.floorTemp = floorTemp;
    }

    public int getHoldTime() {
        return holdTime;
    }

    public void setHoldTime(int holdTime) {
        this.holdTime = holdTime;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public int getAbandon() {
        return abandon;
    }

    public void setAbandon(int abandon) {
        this.abandon = abandon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads online, declared further down, not onLine; the two names differ only in a capital L.
     */
    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getRoomTempComp() {
        return roomTempComp;
    }

    public void setRoomTempComp(int roomTempComp) {
        this.roomTempComp = roomTempComp;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Returns onoff, all lower case; getOnOff further down returns the separate onOff field.
     */
    public int getOnoff() {
        return onoff;
    }

    public void setOnoff(int onoff) {
        this.onoff = onoff;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    /**
     * The accessors are named getaType and setaType with a lower-case a, matching the field aType;
     * code that looks them up by name must use this exact spelling.
     */
    public String getaType() {
        return aType;
    }

    public void setaType(String aType) {
        this.aType = aType;
    }

    public int getCurr_power() {
        return curr_power;
    }

    public void setCurr_power(int curr_power) {
        this.curr_power = curr_power;
    }

    public String getApath() {
        return apath;
    }

    public void setApath(String apath) {
        this.apath = apath;
    }

    public double getTotalEleX() {
        return totalEleX;
    }

    public void setTotalEleX(double totalEleX) {
        this.totalEleX = totalEleX;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getEleX() {
        return eleX;
    }

    public void setEleX(int eleX) {
        this.eleX = eleX;
    }

    public int getOnOff() {
        return onOff;
    }

    public void setOnOff(int onOff) {
        this.onOff = onOff;
    }

    /**
     * Reads temp, which is declared below the accessors; Java lets methods use fields declared
     * later in the class.
     */
    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }

    public int getDirect() {
        return direct;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }

    /**
     * Overload taking an int; Java widens it to double on store, so 3 becomes 3.0. An int argument
     * picks this overload and a double argument picks the one above.
     */
    public void setTotalEleX(int totalEleX) {
        this.totalEleX = totalEleX;
    }

    public int getIr_id() {
        return ir_id;
    }

    public void setIr_id(int ir_id) {
        this.ir_id = ir_id;
    }

    public int getModeX() {
        return modeX;
    }

    public void setModeX(int modeX) {
        this.modeX = modeX;
    }

    public int getHasMain() {
        return hasMain;
    }

    public void setHasMain(int hasMain) {
        this.hasMain = hasMain;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * 第一代HEAT 没有，wifi，
     */
    private String status;
    /**
     * 第一代 HEAT 有，wifi，自己拼接
     */
    private int temp;
    /**
     * direct and wind have no entry in the sample above; like temp they read 0 until set.
     */
    private int direct;
    private int wind;
    /**
     * 以下都是服务器存在数据
     */
    private String userId;
    /**
     * Read by getOnline and setOnline in the middle of the class, not by the onLine accessors.
     */
    private int online;//"online": 1,



    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getWind() {
        return wind;
    }

    public void setWind(int wind) {
        this.wind = wind;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }




    /**
     * Reads onLine; online is the other flag with a near-identical name.
     */
    public int getOnLine() {
        return onLine;
    }

    public void setOnLine(int onLine) {
        this.onLine = onLine;
    }



    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getAddr() {
        return addr;
    }

    public void setAddr(int addr) {
        this.addr = addr;
    }

    public String getMastId() {
        return mastId;
    }

    public void setMastId(String mastId) {
        this.mastId = mastId;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }
}
