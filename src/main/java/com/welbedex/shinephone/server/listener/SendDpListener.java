/*
 * Reports a command send either as success or as an error carrying code and value strings.
 */
package com.welbedex.shinephone.server.listener;

public interface SendDpListener {

    /**
     * 描述：下发指令成功
     */
    void sendCommandSucces();

    /**
     * 描述：下发指令错误
     */
    void sendCommandError(String code, String value);
}
