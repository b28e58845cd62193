package com.welbedex.shinephone.server.charge.bean;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class ChargeAmeter {
    /**
     * Kept as a string, so a value such as 001 keeps its leading zeros.
     */
    private String addr;
    private String model;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
