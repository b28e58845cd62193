package com.welbedex.shinephone.server.activity.pid.model;

import com.welbedex.shinephone.server.bean.pid.PidRunStatus;

import java.io.Serializable;

/**
 * The PID box as its info request returns it ("obj"); filled by Gson, the field names are the
 * JSON keys.
 */
public class PidInfoModel implements Serializable {
    private String deviceSn;
    private String deviceAlias;
    private String deviceModel;
    /**
     * Raw code, mapped on each getDeviceStatus call. A missing key leaves 0.
     */
    private int status;

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getDeviceAlias() {
        return deviceAlias;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * The run status with its text and colour; an unknown code is LOST.
     */
    public PidRunStatus getDeviceStatus() {
        // Returns a new lookup each time. Nothing is cached here.
        return PidRunStatus.fromStatus(status);
    }
}
