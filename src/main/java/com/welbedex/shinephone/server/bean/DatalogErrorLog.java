/*
 * Holds one error record: device sn and ssid, configuration mode, phone type, version, source, the
 * error code with errorNameEn, errorNameZn and a message, and the time as date, timer and
 * lastModified. Every field has a plain getter and setter with no checks. id is an int and
 * lastModified a long, so both are 0 until set; every other field is a String and is null until
 * set.
 */
package com.welbedex.shinephone.server.bean;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class DatalogErrorLog {
    /**
     * code and errorCode are separate strings, and nothing in this class links one to the other.
     */
    private String code;
    private String configMode;
    /**
     * date and timer are both free strings; no format is enforced here, so parse them with the
     * format their writer used.
     */
    private String date;
    private String errorCode;
    private String errorMsg;
    private String errorNameEn;
    private String errorNameZn;
    private String from;
    /**
     * An int, so 0 means it was never set.
     */
    private int id;
    /**
     * A long, unlike id, so a millisecond count past Integer.MAX_VALUE still fits.
     */
    private long lastModified;
    private String phoneType;
    private String sn;
    private String ssid;
    private String timer;
    private String version;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getConfigMode() {
        return configMode;
    }

    public void setConfigMode(String configMode) {
        this.configMode = configMode;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorNameEn() {
        return errorNameEn;
    }

    public void setErrorNameEn(String errorNameEn) {
        this.errorNameEn = errorNameEn;
    }

    public String getErrorNameZn() {
        return errorNameZn;
    }

    public void setErrorNameZn(String errorNameZn) {
        this.errorNameZn = errorNameZn;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
