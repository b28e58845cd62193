/*
 * Stores ten text fields as a Realm object and renders them as a multi-line string. Every public
 * getter and setter forwards to a realmGet$/realmSet$ accessor that reads or writes the backing
 * field, so a RealmObjectProxy subclass can redirect all access to the database row. The
 * constructor injects the proxy's object context when the instance is such a subclass.
 */
package com.welbedex.shinephone.bean;

import io.realm.RealmObject;
import io.realm.com_welbedex_shinephone_bean_DatalogConfigErrorLogRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * No field is marked as a primary key, so rows are not unique by sn or any other value, and
 * identical entries can be stored side by side.
 */
public class DatalogConfigErrorLog extends RealmObject
        implements com_welbedex_shinephone_bean_DatalogConfigErrorLogRealmProxyInterface {

    private String sn;
    private String code;
    private String ssid;
    private String timer;
    private String configMode;
    private String from;
    private String errorMsg;
    private String date;
    private String phoneType;
    private String version;

    /**
     * Realm needs a public no-argument constructor to build instances; a plain new object leaves
     * all ten fields null.
     */
    public DatalogConfigErrorLog() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads go through realmGet$sn rather than the field, so an overriding proxy returns the
     * stored value.
     */
    public String getSn() {
        return realmGet$sn();
    }

    public void setSn(String sn) {
        realmSet$sn(sn);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getSsid() {
        return realmGet$ssid();
    }

    public void setSsid(String ssid) {
        realmSet$ssid(ssid);
    }

    public String getTimer() {
        return realmGet$timer();
    }

    public void setTimer(String timer) {
        realmSet$timer(timer);
    }

    public String getConfigMode() {
        return realmGet$configMode();
    }

    public void setConfigMode(String configMode) {
        realmSet$configMode(configMode);
    }

    public String getFrom() {
        return realmGet$from();
    }

    public void setFrom(String from) {
        realmSet$from(from);
    }

    public String getErrorMsg() {
        return realmGet$errorMsg();
    }

    public void setErrorMsg(String errorMsg) {
        realmSet$errorMsg(errorMsg);
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public String getPhoneType() {
        return realmGet$phoneType();
    }

    public void setPhoneType(String phoneType) {
        realmSet$phoneType(phoneType);
    }

    public String getVersion() {
        return realmGet$version();
    }

    public void setVersion(String version) {
        realmSet$version(version);
    }

    /**
     * Builds one string with a header and then each field on its own line; only sn and code carry
     * a colon after their label, and the others run the label straight into the value.
     */
    @Override
    public String toString() {
        // For example, sn A1, code 7 and ssid home give DatalogConfigErrorLog:sn:A1, a newline,
        // code:7, a newline, then ssidhome; an unset field prints as null.
        return "DatalogConfigErrorLog:"+"sn:" + realmGet$sn() +"\ncode:"+ realmGet$code() +"\nssid"+realmGet$ssid()+"\ntimer"+realmGet$timer()
                +"\nconfigMode"+realmGet$configMode()+"\nfrom"+realmGet$from()+"\nerrorMsg"+realmGet$errorMsg()+"\ndate"+realmGet$date()
                +"\nphoneType"+realmGet$phoneType()+"\nversion"+realmGet$version();
    }

    /**
     * The realmGet$ and realmSet$ methods below implement the proxy interface and are the only
     * code that touches the fields directly.
     */
    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$configMode() {
        return configMode;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$errorMsg() {
        return errorMsg;
    }

    @Override
    public String realmGet$from() {
        return from;
    }

    @Override
    public String realmGet$phoneType() {
        return phoneType;
    }

    @Override
    public String realmGet$sn() {
        return sn;
    }

    @Override
    public String realmGet$ssid() {
        return ssid;
    }

    @Override
    public String realmGet$timer() {
        return timer;
    }

    @Override
    public String realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$configMode(String configMode) {
        this.configMode = configMode;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$errorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public void realmSet$from(String from) {
        this.from = from;
    }

    @Override
    public void realmSet$phoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    @Override
    public void realmSet$sn(String sn) {
        this.sn = sn;
    }

    @Override
    public void realmSet$ssid(String ssid) {
        this.ssid = ssid;
    }

    @Override
    public void realmSet$timer(String timer) {
        this.timer = timer;
    }

    @Override
    public void realmSet$version(String version) {
        this.version = version;
    }
}
