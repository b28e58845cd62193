/*
 * Six public string fields for one device, read and written directly since no accessors exist.
 */
package com.welbedex.shinephone.server.bean.sph10k;

public class Sph10kDeviceInfoBean {
    public String deviceSn;
    public String dataLogSn;
    public String model;
    public String deviceModel;
    public String fwVersion;
    public String pmax;
}
