/*
 * Carries the inputs of a read request: a serial number, a parameter id, an optional start and end
 * address range, and two further strings.
 */
package com.welbedex.shinephone.server.bean.v2;

public class NewSetReadBean {
    private String serialNum;
    private String paramId;
    /**
     * Both addresses start at -1 so an unset range can be told apart from address 0; a caller
     * checking for an explicit range should compare against -1.
     */
    private int startAddr =-1;
    private int endAddr=-1;
    private String devictTypeStr;
    /**
     * Unlike the other strings, this one starts as an empty string rather than null, so
     * getDataLogSn returns non-null unless null is set explicitly.
     */
    private String dataLogSn="";

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getParamId() {
        return paramId;
    }

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public int getStartAddr() {
        return startAddr;
    }

    public void setStartAddr(int startAddr) {
        this.startAddr = startAddr;
    }

    public int getEndAddr() {
        return endAddr;
    }

    public void setEndAddr(int endAddr) {
        this.endAddr = endAddr;
    }

    public String getDevictTypeStr() {
        return devictTypeStr;
    }

    public void setDevictTypeStr(String devictTypeStr) {
        this.devictTypeStr = devictTypeStr;
    }

    public String getDataLogSn() {
        return dataLogSn;
    }

    public void setDataLogSn(String dataLogSn) {
        this.dataLogSn = dataLogSn;
    }
}
