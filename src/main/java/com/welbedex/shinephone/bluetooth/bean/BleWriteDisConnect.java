package com.welbedex.shinephone.bluetooth.bean;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class BleWriteDisConnect {
    /**
     * The only field; its meaning is set by whoever builds the object.
     */
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
