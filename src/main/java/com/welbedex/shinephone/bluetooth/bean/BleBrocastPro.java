/*
 * Holds one parsed record: a length, a type byte and its payload bytes.
 */
package com.welbedex.shinephone.bluetooth.bean;

public class BleBrocastPro {
    public int len;
    public byte type;
    public byte[] data;

}
