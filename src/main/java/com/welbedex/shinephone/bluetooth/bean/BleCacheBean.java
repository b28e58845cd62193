/*
 * Pairs a string tag with a byte array, both stored as passed to the constructor.
 */
package com.welbedex.shinephone.bluetooth.bean;

public class BleCacheBean {
    public String tag;
    public byte[] value;

    public BleCacheBean(String tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }
}
