/*
 * Plain data holder with only public string fields describing a device: plant name, serial number,
 * status, model and version values, battery voltage settings, BMS and BDC details, and type codes.
 * It has no methods, so any conversion of these strings to numbers is left to the code that reads
 * them.
 */
package com.welbedex.shinephone.server.activity.welink.bean;

public class WelinkInfo {

    public String plantname;

    public String lastUpdateTimeText;

    public String serialNum;

    //是否升级
    public String updating;

    public String region;
    public String level;


    public String vbatStopForDischarge;
    public String vbatStartForDischarge;
    public String model;

    public String batSeriesNum;

    /**
     * vbat警告值
     */
    public String vbatWarning;

    public String bagingTestStep;

    public String bmsCommunicationType;

    public String groupId;

    public String bdc1Version;

    public String pCharge;

    public String bctMode;

    public String liBatteryManufacturers;

    public String innerVersion;

    public String status;


    public String bdc1Model;

    public String bdc1Sn;


    public String record;

    public String powerMax;
    public String lost;

    /**
     * 逆变器类型
     */
    public String deviceType;

    public String countrySelected;

    public String communicationVersion;

    public String priorityChoose;

    public String inverterType;

}
