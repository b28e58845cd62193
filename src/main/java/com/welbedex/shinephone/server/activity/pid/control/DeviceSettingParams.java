package com.welbedex.shinephone.server.activity.pid.control;

public class DeviceSettingParams {
}
