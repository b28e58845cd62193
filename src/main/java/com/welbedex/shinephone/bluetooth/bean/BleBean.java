/*
 * Carries one Bluetooth device for lists and for BleService.connect. connect reads only the device
 * field, so the address, name, status and type strings are not used for the connection.
 */
package com.welbedex.shinephone.bluetooth.bean;

import com.clj.fastble.data.BleDevice;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class BleBean {
    private String address;
    private String bleName;
    /**
     * The FastBle device object that BleService.connect passes to the client. A bean whose device
     * is null is still passed through.
     */
    private BleDevice device;
    private String status;
    private String type;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBleName() {
        return bleName;
    }

    public void setBleName(String bleName) {
        this.bleName = bleName;
    }

    public BleDevice getDevice() {
        return device;
    }

    public void setDevice(BleDevice device) {
        this.device = device;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
