package com.welbedex.shinephone.oss.bean.ossv3;

import java.util.List;

/**
 * The device types a server holds (postOssDeviceTypeMap): result, msg, and in obj one entry per
 * type, its code and its name; Gson names are the JSON keys.
 */
public class OssDeviceTypeBean {
    private int result;
    private String msg;
    /**
     * This list is null when the key is missing. Each deviceType is the int code, and deviceName
     * is only for display.
     */
    private List<ObjBean> obj;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public List<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        private int deviceType;
        private String deviceName;

        public int getDeviceType() {
            return deviceType;
        }

        public String getDeviceName() {
            return deviceName;
        }
    }
}
