package com.welbedex.shinephone.server.bean.smarthome;

/**
 * H02 EventBus 中转区
 * 充电桩：配置成功
 *
 */
public class CharConfigSuccessMsg {
}
