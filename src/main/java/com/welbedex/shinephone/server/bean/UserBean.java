/*
 * Stores the account as a Room row. The public fields and the private fields, each of which has
 * both a getter and a setter, map to columns, with id as the primary key. id starts as an empty
 * string so the non-null key holds even before a value arrives. isChinaUser is the only logic in
 * the class: a country check.
 */
package com.welbedex.shinephone.server.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The logged-in server account, filled by Gson from the login answer's "user" object and kept in
 * the app database (table UserBean, keyed by id). The public fields are the columns the database
 * code reads and writes directly.
 */
@Entity
public class UserBean {
    public String enabled;
    public String agentCode;
    public String userLanguage;
    public String timeZone;
    public String password;
    /**
     * Room needs a non-null primary key, which is why id has a non-null default instead of being
     * left null.
     */
    @PrimaryKey
    @NonNull
    public String id = "";
    public String mailNotice;
    public String phoneNum;
    public String lastLoginIp;
    public String accountName;
    public String approved;
    public String smsNotice;
    public String email;
    /**
     * parentUserId is an int and defaults to 0 when absent.
     */
    public int parentUserId;
    public String company;
    public String activeName;
    /**
     * counrty keeps this spelling as its field and column name; isChinaUser reads it.
     */
    public String counrty;
    public String isBigCustomer;
    public String createDate;
    public String rightlevel;
    public String lastLoginTime;
    public String noticeType;
    private int isValiEmail;
    private int isValiPhone;
    private String vipPoints;
    private String userTuyaCode;
    private String cpowerToken;
    private String installerEnable;
    private String distributorEnable;
    private String cpowerAuth;
    /**
     * The column is named last_modified rather than after the field, so queries must use that
     * column name.
     */
    @ColumnInfo(name = "last_modified")
    private long lastModified;

    /**
     * An account registered in China (its country is China).
     */
    public boolean isChinaUser() {
        // Trims the value and ignores case, so " China " and "china" give true, while null, "" and
        // "Chinese" give false.
        return counrty != null && counrty.trim().equalsIgnoreCase("China");
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getCompany() {
        return company;
    }

    public String getCounrty() {
        return counrty;
    }

    public String getCpowerAuth() {
        return cpowerAuth;
    }

    public void setCpowerAuth(String cpowerAuth) {
        this.cpowerAuth = cpowerAuth;
    }

    public String getCpowerToken() {
        return cpowerToken;
    }

    public void setCpowerToken(String cpowerToken) {
        this.cpowerToken = cpowerToken;
    }

    public String getDistributorEnable() {
        return distributorEnable;
    }

    public void setDistributorEnable(String distributorEnable) {
        this.distributorEnable = distributorEnable;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstallerEnable() {
        return installerEnable;
    }

    public void setInstallerEnable(String installerEnable) {
        this.installerEnable = installerEnable;
    }

    public int getIsValiEmail() {
        return isValiEmail;
    }

    public void setIsValiEmail(int isValiEmail) {
        this.isValiEmail = isValiEmail;
    }

    public int getIsValiPhone() {
        return isValiPhone;
    }

    public void setIsValiPhone(int isValiPhone) {
        this.isValiPhone = isValiPhone;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserTuyaCode() {
        return userTuyaCode;
    }

    public void setUserTuyaCode(String userTuyaCode) {
        this.userTuyaCode = userTuyaCode;
    }

    public String getVipPoints() {
        return vipPoints;
    }

    public void setVipPoints(String vipPoints) {
        this.vipPoints = vipPoints;
    }
}
