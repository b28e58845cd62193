package com.welbedex.shinephone.server.activity.max;

/**
 * MAX逆变器的参数数据（只用来确认服务器返回的data能解析）
 */
public class MaxDeviceBean {
}
