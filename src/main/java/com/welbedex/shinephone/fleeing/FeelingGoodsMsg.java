package com.welbedex.shinephone.fleeing;

/**
 * 供货商信息录入信息
 */
public class FeelingGoodsMsg {
}
