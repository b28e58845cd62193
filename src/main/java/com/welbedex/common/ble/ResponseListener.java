package com.welbedex.common.ble;

/**
 * onSuccess gets the reply bytes with their cmd; onFail gets an ErrorCode value.
 */
public interface ResponseListener {
    /**
     * 接收到设备数据
     *
     * @param cmd  指令
     * @param data 回包数据
     */
    void onSuccess(String cmd, byte[] data);

    /**
     * 请求失败
     *
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    void onFail(ErrorCode errorCode, String errorMsg);
}
