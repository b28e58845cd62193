package com.welbedex.shinephone.server.bean.smarthome;

/**
 * 匹配空调-可选的空调类型
 *
 */
public class AirConditionMatchBean {
}
