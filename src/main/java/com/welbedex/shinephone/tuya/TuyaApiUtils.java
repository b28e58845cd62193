package com.welbedex.shinephone.tuya;

import com.tuya.smart.sdk.api.ITuyaDevice;
import com.welbedex.shinephone.listener.SendDpListener;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.Map;

/**
 * Sends dp commands to a Tuya device, one dp or several in order, through
 * SmartHomeUtil.sendCommand; the result goes to the listener.
 */
public class TuyaApiUtils {

    /**
     * Sends a single dp. The third argument of SmartHomeUtil.sendCommand is always null here.
     */
    public static void sendCommand(String dpId, Object value, ITuyaDevice device, SendDpListener listener) {
        SmartHomeUtil.sendCommand(dpId, value, null, device, listener);
    }

    /**
     * Sends several dps in one call, in the map's iteration order.
     */
    public static void sendCommand(Map<String, Object> dps, ITuyaDevice device, SendDpListener listener) {
        SmartHomeUtil.sendCommand(dps, device, listener);
    }
}
