/*
 * Holds a snapshot of power flows as floats and most other status values as text, all read through
 * getters. Only pMax can be set in code, and getPvOutputPowerText joins the PV power with the unit
 * text.
 */
package com.welbedex.shinephone.server.bean.mix;

/**
 * Mix/储能系统图的实时状态，Gson按服务器JSON的键填充：功率（unit为单位）、电池、工作模式和连接状态
 */
public class MixStatusBean {
    private String deviceType;
    private String dType;
    private String lost;
    private int uwSysWorkMode;
    private String priorityChoose;
    private String prePto;
    private String bdcStatus;
    private String unit;
    /**
     * Power values are floats that stay 0.0 when their key is absent, so zero output and missing
     * data look the same.
     */
    private float ppv;
    private float pMax;
    private float chargePower;
    private float pdisCharge1;
    private String pdisCharge;
    private float pLocalLoad;
    private float pactogrid;
    private float pactouser;
    private String SOC;
    private String SOC2;
    private String soc1;
    private String soc2;
    private int wBatteryType;
    private String vBat;
    private String vAc1;
    private boolean masterOne;

    public String getDeviceType() {
        return deviceType;
    }

    public String getdType() {
        return dType;
    }

    public String getLost() {
        return lost;
    }

    public int getUwSysWorkMode() {
        return uwSysWorkMode;
    }

    public String getPriorityChoose() {
        return priorityChoose;
    }

    public String getPrePto() {
        return prePto;
    }

    public String getBdcStatus() {
        return bdcStatus;
    }

    public String getUnit() {
        return unit;
    }

    public float getPpv() {
        return ppv;
    }

    public float getpMax() {
        return pMax;
    }


    /**
     * Takes a double and narrows it to float, which keeps about seven significant digits:
     * 1234.5678 is stored as 1234.5677.
     */
    public void setpMax(double pMax) {
        this.pMax = (float) pMax;
    }

    public float getChargePower() {
        return chargePower;
    }

    public float getPdisCharge1() {
        return pdisCharge1;
    }

    public String getPdisCharge() {
        return pdisCharge;
    }

    public float getpLocalLoad() {
        return pLocalLoad;
    }

    public float getPactogrid() {
        return pactogrid;
    }

    public float getPactouser() {
        return pactouser;
    }

    public String getSOC() {
        return SOC;
    }

    public String getSOC2() {
        return SOC2;
    }

    public String getSoc1() {
        return soc1;
    }

    public String getSoc2() {
        return soc2;
    }

    public int getwBatteryType() {
        return wBatteryType;
    }

    public String getvBat() {
        return vBat;
    }

    public String getvAc1() {
        return vAc1;
    }

    public boolean isMasterOne() {
        return masterOne;
    }

    /**
     * PV output power with its unit, shown for a single-machine master system.
     */
    public String getPvOutputPowerText() {
        // Joining a float to a string shows a decimal part: ppv 2 with unit "kW" gives "2.0kW",
        // and a null unit gives "2.0". Values of ten million or more switch to forms like "1.0E7".
        return ppv + (unit == null ? "" : unit);
    }
}
