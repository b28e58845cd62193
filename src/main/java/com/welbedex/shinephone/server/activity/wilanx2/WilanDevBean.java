/*
 * Holds one device row parsed from the device-list reply, and getType derives a kind code from its
 * type fields.
 */
package com.welbedex.shinephone.server.activity.wilanx2;

import com.welbedex.shinephone.server.device.SolarDeviceUtil;

public class WilanDevBean {

    public String deviceSn;
    public String deviceType;
    public String status;
    public String iconType;
    public String invType;
    //存储类型
    public int storageType;
    public int tlxTpye;
    public int type2;
    /**
     * Passes all five type fields plus a fixed "0" to SolarDeviceUtil.getType and returns its
     * answer.
     */
    public int getType(){
        return SolarDeviceUtil.getType(deviceType,invType,storageType,tlxTpye,type2,"0");
    }
}
