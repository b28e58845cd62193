/*
 * Holds an error code and description for a failed Bluetooth request. It is a plain Serializable
 * value, not a Throwable, and it reaches callers through BleRequestCallback.sendMsgFail.
 */
package com.welbedex.shinephone.ble;

import java.io.Serializable;

/**
 * 蓝牙请求的异常
 */
public class BleRequestException implements Serializable {

    /**
     * 不在连接状态
     */
    public static final int ERROR_CLIENT_DISCONNETED = 100;

    private int code;
    private String description;

    public BleRequestException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    /**
     * Both setters return this, so a code and a description can be set in one chained expression.
     */
    public BleRequestException setCode(int code) {
        this.code = code;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public BleRequestException setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public String toString() {
        // Renders as BleException { code=100, description='...' } for the disconnected code.
        return "BleException { code=" + code + ", description='" + description + '\'' + '}';
    }

}
