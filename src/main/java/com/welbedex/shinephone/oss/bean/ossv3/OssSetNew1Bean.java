package com.welbedex.shinephone.oss.bean.ossv3;

import android.content.Context;

import java.util.List;

/**
 * One OSS device setting to send: serial number, setting type, device type and parameter values.
 */
public class OssSetNew1Bean {
    private int deviceType;
    /**
     * setParams keeps the caller's list itself, so later changes to that list show through
     * getParams; deviceType is 0 until set.
     */
    private List<String> params;
    private String serialNum;
    private String type;

    /**
     * The screen that sends the setting, for the loading dialog of the request.
     */
    private Context context;

    /**
     * The Context is fixed here and has no setter; all setting fields start empty.
     */
    public OssSetNew1Bean(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public List<String> getParams() {
        return params;
    }

    public void setParams(List<String> params) {
        this.params = params;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
