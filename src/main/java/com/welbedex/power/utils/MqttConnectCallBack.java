package com.welbedex.power.utils;

/**
 * MQTT connection states reported by MqttServiceV2 on the main thread.
 */
public interface MqttConnectCallBack {
    /**
     * These methods run on the main thread, so implementers may update views directly.
     */
    void onStartConnect();

    void onConnectSuccess();

    void onConnectFail();

    void onConnectLost();

    void onConnectTimeOut();
}
