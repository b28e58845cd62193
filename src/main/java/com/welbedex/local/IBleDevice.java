package com.welbedex.local;

import java.io.Serializable;

/**
 * 扫描到的蓝牙设备：地址、信号强度与广播数据；子类从广播数据解析名称与设备类型。
 * 同一地址视为同一设备。
 */
public abstract class IBleDevice implements Serializable {
    protected String name;
    protected String address;
    protected int rssi;
    protected byte[] scanRecord;
    protected String deviceType;

    public IBleDevice(String address, int rssi, byte[] scanRecord) {
        this.address = address;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    /**
     * 解析广播数据，返回是否为需要的设备
     */
    public abstract boolean parseScanRecord();

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }

    public String getDeviceType() {
        return deviceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return address != null && address.equals(((IBleDevice) o).address);
    }

    @Override
    public int hashCode() {
        return address == null ? 0 : address.hashCode();
    }
}
