package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.activity.NewWifiSConfigActivity;

/**
 * ShineWiFi-S2 configuration from DatalogConfig5GToolActivity: the ESPTouch flow of
 * NewWifiSConfigActivity, which reads the same extras (wifiType, jumpType, sn).
 */
public class NewWifiS2ConfigActivity extends NewWifiSConfigActivity {
}
