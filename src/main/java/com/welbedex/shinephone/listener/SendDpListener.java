/*
 * Reports a command send outcome: success, or failure with code and message.
 */
package com.welbedex.shinephone.listener;

public interface SendDpListener {
    public void sendCommandError(String code, String msg);
    public void sendCommandSucces();

}
