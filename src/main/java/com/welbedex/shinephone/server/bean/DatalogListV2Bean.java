package com.welbedex.shinephone.server.bean;

/**
 * 新版
 * 数采升级
 */

public class DatalogListV2Bean {
}
