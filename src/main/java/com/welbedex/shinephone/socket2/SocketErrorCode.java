/*
 * Failure reasons passed to ResponseListener.onFail, each pairing a numeric code with a short
 * text.
 */
package com.welbedex.shinephone.socket2;

public enum SocketErrorCode {

    SOCKET_CLOSED(0, "Socket is closed")
    , SOCKET_RESPONSE_TIMEOUT(1, "response timeout")//超时
    , SOCKET_RESPONSE_TIMEOUT_MORE_THAN_2_TIMES(2, "socket_response_timeout_more_than_2_times");//超过2次socket 超时

    /**
     * Package-private with no getters, so only classes in this package can read the code and text.
     */
    int errorCode;
    String errorMsg;

    SocketErrorCode(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
