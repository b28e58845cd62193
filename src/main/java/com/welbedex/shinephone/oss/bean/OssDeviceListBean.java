package com.welbedex.shinephone.oss.bean;

/**
 * A row of the oss device list: the texts it shows (sn, alias, datalogger title and content,
 * type, server status text) and the device type (0 datalogger, 1 inverter, 2 battery ...) and
 * status code that pick the status label and colour.
 */
public class OssDeviceListBean {
    /**
     * No setters or constructor exist, so these fields are only filled through reflection.
     */
    private String tvSn;
    private String tvAlias;
    private String tvDatalogTitle;
    private String tvDatalogContent;
    private String tvType;
    private String tvLost;
    /**
     * Reads 0 when not filled, which maps to the datalogger label.
     */
    private int deviceType;
    private int status;

    public String getTvSn() {
        return tvSn;
    }

    public String getTvAlias() {
        return tvAlias;
    }

    public String getTvDatalogTitle() {
        return tvDatalogTitle;
    }

    public String getTvDatalogContent() {
        return tvDatalogContent;
    }

    public String getTvType() {
        return tvType;
    }

    public String getTvLost() {
        return tvLost;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getStatus() {
        return status;
    }
}
