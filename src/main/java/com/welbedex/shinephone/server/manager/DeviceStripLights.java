/*
 * Gives the strip switch data-point id, fixed at "20" for every device, unlike the per-device
 * lookup for bulbs.
 */
package com.welbedex.shinephone.server.manager;

/**
 * 灯带：开关功能点
 */
public class DeviceStripLights extends BaseDevice {
    public static final String STRIP_SWITCH_LED = "20";

    public static String getBulbSwitchLed() {
        return STRIP_SWITCH_LED;
    }

    @Override
    public String getType() {
        return "strip";
    }
}
