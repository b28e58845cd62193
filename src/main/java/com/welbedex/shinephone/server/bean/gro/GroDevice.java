/*
 * Carries one device record as public string fields, including soc, charge and status readings,
 * and turns the selfDeviceType code into an InfinityDevType on demand.
 */
package com.welbedex.shinephone.server.bean.gro;

import com.welbedex.power.bean.InfinityDevType;

public class GroDevice {

    public static final String PLANT_CPPOWER_800="800";
    public static final String PLANT_CHARGE_900="900";
    public static final String PLANT_BOOST_69="69";

    public String deviceSn;
    public String deviceType;
    public String eDischarge;
    public String isLost;
    public String pcharge;
    public String selfDeviceType;
    public String soc;
    public String status;


    /**
     * Calls fromDevTypeInt on every call with the raw string; nothing is cached.
     */
    public InfinityDevType getInfinityDevType() {
       return InfinityDevType.fromDevTypeInt(selfDeviceType);
    }
}
