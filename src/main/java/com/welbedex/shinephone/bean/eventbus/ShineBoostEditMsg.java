package com.welbedex.shinephone.bean.eventbus;

/**
 * 负载修改成功信号
 *
 */

public class ShineBoostEditMsg {

}
