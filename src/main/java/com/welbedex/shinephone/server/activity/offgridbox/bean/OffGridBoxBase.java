/*
 * Plain holder of public string fields describing one device, its firmware and the device above
 * it.
 */
package com.welbedex.shinephone.server.activity.offgridbox.bean;

public class OffGridBoxBase {

    // 设备sn
    public String deviceSn;

    // 设备型号
    public String deviceModel;

    // 设备固件版本号
    public String fwVersion;

    // 通信模块(数采器)sn
    public String dataLogSn;

    public String dtc;

    // 上级设备
    public String parentSn;

}
