package com.welbedex.shinephone.server.bean;

/**
 * Public-field holder for summary BMS readings. It has no accessors and no constructor logic, so
 * every field is null until assigned directly.
 */
public class BmsInfo {
    public String faultCode;//故障码
    public String status;//状态
    public String datalogSn;
    public String soc;
    public String batVoltage;
    public String batCurrent;
    public String soh;//健康
    public String dspVersion;//DSP
    public String arkId;//机架Id
    public String arkNum;//机架总数
    public String bcuVersion;//BCU
    public String chargeTotal;//总充电量
    public String dischargeTotal;//总放电量
    public String chargePower;//充电功率
    public String dischargePower;//放电功率
    /**
     * A negative value means charging and a positive one means discharging. For example, "-1500"
     * is 1500 charging and "1500" is 1500 discharging.
     */
    public String chargeOrDisPower;//充放电功率(负的是充电，正的是放电 )
}
