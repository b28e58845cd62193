/*
 * Holds one PID device record as Gson fills it from the info response's obj, exposing read-only
 * getters. The connection state is kept as a raw int and translated only when read.
 */
package com.welbedex.shinephone.oss.pid.model;

import com.welbedex.shinephone.server.bean.pid.PidRunStatus;

public class PidOssDeviceInfo {

    private String serialNum;
    private String alias;
    private String userName;

    /**
     * 设备连接的IP
     */
    private String tcpServerIp;

    /**
     * 设备固件版本
     */
    private String fwVersion;

    /**
     * 连接状态
     */
    private int status;

    /**
     * 最后一次与服务器通讯的时间
     */
    private String lastUpdateTimeText;

    /**
     * 绑定设备所在电站id
     */
    private String plantId;

    public String getSerialNum() {
        return serialNum;
    }

    public String getAlias() {
        return alias;
    }

    public String getUserName() {
        return userName;
    }

    public String getTcpServerIp() {
        return tcpServerIp;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public PidRunStatus getConnectStatus() {
        // The raw status goes through PidRunStatus.fromStatus; a response without a status field
        // leaves the int at 0, and 0 is what gets mapped.
        return PidRunStatus.fromStatus(status);
    }

    public String getLastUpdateTimeText() {
        return lastUpdateTimeText;
    }

    public String getPlantId() {
        return plantId;
    }

    public String getDeviceTypeText(){
        // This is a fixed label that depends on no field.
        return "PIDbox";
    }
}
