/*
 * Holds one plant's devices, split by device type into nine ShineDeviceBean lists, together with
 * plant-level values: optimizer type and presence, nominal power, today's PV text, a pumper flag
 * and the meter type. There are only getters, so all values arrive through deserialization. Any
 * list whose key is absent stays null, not empty, so check each list before using it.
 */
package com.welbedex.shinephone.server.bean;

import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;

import java.util.List;

/**
 * 电站下的设备列表（按设备类型分组）和电站概况，Gson按服务器JSON的键填充
 */
public class DeviceTotalBean {
    /**
     * deviceList is a list of its own; nothing here derives it from, or joins it with, the
     * per-type lists below.
     */
    private List<ShineDeviceBean> deviceList;
    private List<ShineDeviceBean> invList;
    private List<ShineDeviceBean> storageList;
    private List<ShineDeviceBean> meterList;
    private List<ShineDeviceBean> batList;
    private List<ShineDeviceBean> witList;
    private List<ShineDeviceBean> pidList;
    private List<ShineDeviceBean> sphList;
    private List<ShineDeviceBean> ogbList;
    private int optimizerType;
    /**
     * A String, whereas isHaveOptimizer is an int, so the two presence flags must be tested in
     * different ways.
     */
    private String isHavePumper;
    private String invTodayPpv;
    private int isHaveOptimizer;
    private int nominalPower;
    /**
     * nominalPower and nominal_Power are two fields filled from two different keys. Each stays 0
     * when its key is absent, so read whichever one the answer actually carries.
     */
    private int nominal_Power;
    /** Meter type of the plant; above 0 when the plant has a meter. */
    private String ammeterType;

    public List<ShineDeviceBean> getDeviceList() {
        return deviceList;
    }

    public List<ShineDeviceBean> getInvList() {
        return invList;
    }

    public List<ShineDeviceBean> getStorageList() {
        return storageList;
    }

    public List<ShineDeviceBean> getMeterList() {
        return meterList;
    }

    public List<ShineDeviceBean> getBatList() {
        return batList;
    }

    public List<ShineDeviceBean> getWitList() {
        return witList;
    }

    public List<ShineDeviceBean> getPidList() {
        return pidList;
    }

    public List<ShineDeviceBean> getSphList() {
        return sphList;
    }

    public List<ShineDeviceBean> getOgbList() {
        return ogbList;
    }

    public int getOptimizerType() {
        return optimizerType;
    }

    public String getIsHavePumper() {
        return isHavePumper;
    }

    public String getInvTodayPpv() {
        return invTodayPpv;
    }

    public int getIsHaveOptimizer() {
        return isHaveOptimizer;
    }

    public int getNominalPower() {
        return nominalPower;
    }

    public int getNominal_Power() {
        return nominal_Power;
    }

    public String getAmmeterType() {
        return ammeterType;
    }
}
