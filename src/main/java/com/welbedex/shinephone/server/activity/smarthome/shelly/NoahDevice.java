/*
 * Row model for the device picker: serial, alias, type and whether it is checked.
 */
package com.welbedex.shinephone.server.activity.smarthome.shelly;

public class NoahDevice {
    public String deviceSn;

    public String alias;

    public int deviceType;

    public boolean isChecked;
}
