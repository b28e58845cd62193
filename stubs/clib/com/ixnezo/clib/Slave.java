// Stand-in for the native smart-device library (clib, JNI; no registry serves it): a sub-device
// (slave) of a gateway: its serial number and RF device data.
package com.ixnezo.clib;

public class Slave {
    public long sn;
    public RfDev rfdev;
}
