/*
 * Groups a device type, a specific type, a serial number and a JSON string so they travel together
 * as one object. All four are Strings and are null until set.
 */
package com.welbedex.shinephone.server.bean;

public class EventJumpBean {

    private String deviceType; //inv, sph, spa, spm, datalog
    private String invType; //具体设备类型(inv_type,sph_type,spa_type,spm_type)
    private String deviceSn;
    private String defaultJson; //数据（pac、status/deviceWork）

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getInvType() {
        return invType;
    }

    public void setInvType(String invType) {
        this.invType = invType;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    /**
     * Returns the JSON text as stored; nothing here parses or checks it.
     */
    public String getDefaultJson() {
        return defaultJson;
    }

    public void setDefaultJson(String defaultJson) {
        this.defaultJson = defaultJson;
    }

}
