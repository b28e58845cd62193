/*
 * Public mutable fields default to false and null, so a new result reports no permission, no
 * location, no WiFi and no address until a check fills them in.
 */
package com.welbedex.shinephone.dataloger.bean;

import java.net.InetAddress;

/**
 * 配网前的检查结果：定位权限、定位开关、手机连接的WiFi（名称、BSSID、IP、是否5G）和提示语
 */
public class StateResult {
    public CharSequence message = null;

    public boolean permissionGranted = false;

    public boolean locationRequirement = false;

    public boolean wifiConnected = false;
    public boolean is5G = false;
    public InetAddress address = null;
    public String ssid = null;
    public byte[] ssidBytes = null;
    public String bssid = null;
}
