package com.welbedex.shinephone.bluetooth.eventbus;

/**
 *
 * 连接失败
 */
public class ConnBleFailMsg {
}
