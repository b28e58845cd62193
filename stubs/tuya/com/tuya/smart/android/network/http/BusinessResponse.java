// Stand-in for the Tuya home SDK (a cloud host here absent): the error code and text of a cloud answer.
package com.tuya.smart.android.network.http;

public class BusinessResponse {
    private String errorCode;
    private String errorMsg;

    public BusinessResponse(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
