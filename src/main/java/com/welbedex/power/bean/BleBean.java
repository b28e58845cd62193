package com.welbedex.power.bean;

import java.io.Serializable;

/**
 * A power station found by the BLE scan: its name (the serial number), address and the type
 * read from the advertisement ("g:33", "G:56", ...). An upper-case "G" marks a device that is
 * already bound to an account, which then takes the user's key instead of the common one.
 */
public class BleBean implements Serializable {
    private String bleName;
    private String address;
    private InfinityDevType type;
    /**
     * Only setType sets this; there is no setter of its own.
     */
    private boolean bound;

    public String getBleName() {
        return bleName;
    }

    public void setBleName(String bleName) {
        this.bleName = bleName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public InfinityDevType getType() {
        return type;
    }

    public void setType(String deviceType) {
        this.type = InfinityDevType.from(deviceType);
        // Only an upper-case "G" prefix marks a bound device; "g" or null gives false.
        this.bound = deviceType != null && deviceType.startsWith("G");
    }

    public boolean isBound() {
        return bound;
    }
}
