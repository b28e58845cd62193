package com.welbedex.shinephone.socket2;

/**
 * 发送消息响应回调接口
 */
public interface ResponseListener {

    /**
     * 发送消息成功，收到的sn对应的buffer数据
     */
    void onSuccess(String sn, byte[] buffer);

    /**
     * 发送消息失败
     * @param errorCode 错误编码
     */
    void onFail(SocketErrorCode errorCode, String errorInfo);

    /**
     * 消息发送成功就会回调
     */
    void msgSendSuccess(String sn, byte[] msg);

}
