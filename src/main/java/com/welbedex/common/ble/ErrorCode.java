/*
 * Failure reasons passed to a ResponseListener's onFail, each pairing a numeric code, 0 to 2, with
 * a short message.
 */
package com.welbedex.common.ble;

public enum ErrorCode {
    CHANNEL_CLOSED(0, "communication closed"),
    RESPONSE_TIMEOUT(1, "response timeout"),
    RESPONSE_TIMEOUT_MORE_THAN_2_TIMES(2, "response_timeout_more_than_2_times");

    int errorCode;
    String errorMsg;

    ErrorCode(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
