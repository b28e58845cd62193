/*
 * Receives responses: the command and its bytes on success, or an ErrorCode and the command on
 * failure.
 */
package com.welbedex.local;

public interface ResponseListener {
    //ACK 应答
    void onSuccess(String cmd, byte[] value);

    void onFail(ErrorCode error, String cmd);
}
