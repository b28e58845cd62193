package com.welbedex.newwifi2config;

/**
 * 一个收到wifi信息的设备(没有设备应答时为失败结果)
 */
public interface IEsptouchResult {
    boolean isSuc();

    String getBssid();

    boolean isCancelled();

    java.net.InetAddress getInetAddress();
}
