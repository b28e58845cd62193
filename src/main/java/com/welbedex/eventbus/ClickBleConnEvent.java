package com.welbedex.eventbus;

/**
 * 点击蓝牙连接按钮
 */
public class ClickBleConnEvent {
}
