package com.welbedex.local.ble;

/**
 * ble通讯回调
 */
public interface BleCallback {
    /**
     * ble服务连接成功
     */
    void connectBleServiceSuccess();

    /**
     * ble服务连接异常
     *
     * @param errorMsg 异常信息
     */
    void connectBleServiceFail(String errorMsg);

    /**
     * 收到设备反馈的数据
     *
     * @param data 设备反馈的字节
     */
    void onBleResponse(byte[] data);

    /**
     * 连接异常断开
     */
    void onDisconnect();
}
