/*
 * Failure reasons, each with a numeric code and a message; the codes are 0, 1 and 3. Both fields
 * are package-private, so only code in com.welbedex.local reads them.
 */
package com.welbedex.local;

public enum ErrorCode {
    CLOSED(0, "communication closed"),
    RESPONSE_TIMEOUT(1, "response timeout"),
    BLE_SEND_FAILURE(3, "ble send failure");

    int errorCode;
    String errorMsg;

    ErrorCode(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
