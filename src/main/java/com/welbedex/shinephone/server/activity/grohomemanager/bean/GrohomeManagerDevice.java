/*
 * A plain device record with a serial, status, model, 485 channel and address, and RF stick
 * details; its type field decides whether the device counts as RF or 485.
 */
package com.welbedex.shinephone.server.activity.grohomemanager.bean;

/**
 * 设备
 */
public class GrohomeManagerDevice {
    private String deviceSn;
    private int status;
    private String deviceModel;//设备名称
    /**
     * isRF and isRS485 test only this field. Any value other than 1 or 0 makes a device neither,
     * and the list screen then counts it only under all.
     */
    private int type;//设备类型 1:rf设备   0:485设备
    private int channel485;//485设备的通道号
    private int address485;//485设备的地址

    private String rfStickSn;
    private String rfSignal;
    /**
     * Separate from type, which is the field that decides RF versus 485.
     */
    private int deviceType;

    public String getDeviceSn() {
        return deviceSn;
    }

    public int getStatus() {
        return status;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public int getType() {
        return type;
    }

    public int getChannel485() {
        return channel485;
    }

    public int getAddress485() {
        return address485;
    }

    public String getRfStickSn() {
        return rfStickSn;
    }

    public String getRfSignal() {
        return rfSignal;
    }

    public boolean isRF() {
        return type == 1;
    }

    public boolean isRS485() {
        return type == 0;
    }

    public int getDeviceType() {
        return deviceType;
    }
}
