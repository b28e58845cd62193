package com.welbedex.shinephone.bean.eventbus;

/**
 * 自动配置成功信号
 *
 */

public class AutoConfigSuccessMsg {

}
