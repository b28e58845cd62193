/*
 * Holds an account record as five string fields: an id, a login key, a datalog serial number, a
 * master account and a secondary account. Each field has a plain getter and setter with no checks,
 * so any of them may be null until it is set. No method here reads one field to compute another.
 */
package com.welbedex.shinephone.server.bean;

public class AuthUser {

    private String id;
    private String masterSecretKey;//登录密钥
    private String datalogSn;
    private String masterAccount;
    private String secondaryAccount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMasterSecretKey() {
        return masterSecretKey;
    }

    public void setMasterSecretKey(String masterSecretKey) {
        this.masterSecretKey = masterSecretKey;
    }

    public String getDatalogSn() {
        return datalogSn;
    }

    public void setDatalogSn(String datalogSn) {
        this.datalogSn = datalogSn;
    }

    public String getMasterAccount() {
        return masterAccount;
    }

    public void setMasterAccount(String masterAccount) {
        this.masterAccount = masterAccount;
    }

    public String getSecondaryAccount() {
        return secondaryAccount;
    }

    public void setSecondaryAccount(String secondaryAccount) {
        this.secondaryAccount = secondaryAccount;
    }
}
