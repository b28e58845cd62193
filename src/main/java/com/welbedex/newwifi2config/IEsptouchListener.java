package com.welbedex.newwifi2config;

/**
 * 每有一个设备应答回调一次
 */
public interface IEsptouchListener {
    void onEsptouchResultAdded(IEsptouchResult result);
}
