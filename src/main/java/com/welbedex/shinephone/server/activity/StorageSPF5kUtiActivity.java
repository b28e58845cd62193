package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.oss.ossactivity.OssStorageDischargeTimeSetActivity;

/**
 * SPF 5k utility output (extra "type" 2) / utility charge (3) time period of the OSS setting list
 * (extras "paramId", "sn", "title"; no "deviceType", so the SPF five k zone 1002 is sent).
 */
public class StorageSPF5kUtiActivity extends OssStorageDischargeTimeSetActivity {
}
