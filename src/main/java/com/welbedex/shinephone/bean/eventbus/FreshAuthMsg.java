package com.welbedex.shinephone.bean.eventbus;

/**
 * 刷新第三方授权信号
 *
 */

public class FreshAuthMsg {

}
