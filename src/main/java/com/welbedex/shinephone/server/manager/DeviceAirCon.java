/*
 * BaseDevice subtype whose getType always returns the constant string "wukong".
 */
package com.welbedex.shinephone.server.manager;

public class DeviceAirCon extends BaseDevice {
    @Override
    public String getType() {
        return "wukong";
    }
}
