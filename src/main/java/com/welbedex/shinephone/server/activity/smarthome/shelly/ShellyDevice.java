/*
 * One listed device with its bind target and lost flag. getOnline inverts the flag, returning "1"
 * only when lost is "0".
 */
package com.welbedex.shinephone.server.activity.smarthome.shelly;

public class ShellyDevice {

    public String deviceName;
    public String deviceSn;
    public String bindDeviceSn;
    public String lost;

    public boolean isChecked;

    //lost: "0" 在线; 返回 "1" 表示在线, "0" 表示离线
    public String getOnline() {
        if ("0".equals(lost)) {
            return "1";
        } else {
            return "0";
        }
    }
}
