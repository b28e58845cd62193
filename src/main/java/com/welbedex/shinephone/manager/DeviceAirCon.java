/*
 * Device whose getType always returns the fixed identifier shown below.
 */
package com.welbedex.shinephone.manager;

public class DeviceAirCon extends BaseDevice{
    public String getType() {
        return "wukong";
    }
}
