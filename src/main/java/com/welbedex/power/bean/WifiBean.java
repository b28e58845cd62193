package com.welbedex.power.bean;

import java.io.Serializable;

/**
 * A Wi-Fi network offered in the network list dialog.
 */
public class WifiBean implements Serializable {
    /**
     * Decoded as UTF-8 from the device list; empty when the name length byte is 0.
     */
    private String wifiName;

    public WifiBean(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getWifiName() {
        return wifiName;
    }
}
