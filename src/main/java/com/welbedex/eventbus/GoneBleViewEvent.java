package com.welbedex.eventbus;

/**
 * 隐藏蓝牙View
 */
public class GoneBleViewEvent {
}
