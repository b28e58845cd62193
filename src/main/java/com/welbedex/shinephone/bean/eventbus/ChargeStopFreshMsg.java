package com.welbedex.shinephone.bean.eventbus;

/**
 * pile 暂停充电后通知主页面刷新
 * 
 */
public class ChargeStopFreshMsg {
}
