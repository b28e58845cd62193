package com.welbedex.shinephone.server.bean.smarthome;

/**
 * 智能家居-插座删除
 *
 */
public class DelSwitchBean {
}
