package com.welbedex.shinephone.oss.bean.ossv3;

import java.util.List;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class OssSetNew1Bean {
    private int deviceType;
    private List<String> params;
    private String serialNum;
    private String type;

    public OssSetNew1Bean() {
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
