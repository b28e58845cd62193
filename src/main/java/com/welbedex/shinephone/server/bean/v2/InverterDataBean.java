package com.welbedex.shinephone.server.bean.v2;

/**
 * 逆变器的参数数据（只用来确认服务器返回的data能解析）
 */
public class InverterDataBean {
}
