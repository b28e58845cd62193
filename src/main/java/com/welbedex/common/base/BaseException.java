package com.welbedex.common.base;

import java.io.IOException;

/**
 * Request failure with a code and a message for the user; the converter throws it for an error
 * answer and BaseObserver maps other failures to one of the messages below.
 */
public class BaseException extends IOException {

    /**
     * The user sees these messages as they are.
     */
    public static final String PARSE_ERROR_MSG = "解析数据失败";
    public static final String BAD_NETWORK_MSG = "网络问题";
    public static final String CONNECT_ERROR_MSG = "连接错误";
    public static final String CONNECT_TIMEOUT_MSG = "连接超时";
    public static final String PLEASE_NETWORK = "请检查网络";
    public static final String OTHER_MSG = "未知错误";

    /**
     * Stays 0 unless the code constructor is used.
     */
    private int errorCode;
    private String errorMsg;

    /**
     * Being an IOException, it can be thrown from a Retrofit converter and reaches onError
     * unwrapped.
     */
    public BaseException(String message) {
        super(message);
        this.errorMsg = message;
    }

    public BaseException(String errorMsg, Throwable cause) {
        super(errorMsg, cause);
        this.errorMsg = errorMsg;
    }

    public BaseException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
        this.errorMsg = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
