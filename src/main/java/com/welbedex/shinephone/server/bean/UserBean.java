package com.welbedex.shinephone.server.bean;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class UserBean {
    private String accountName;
    private String agentCode;
    private boolean chinaUser;
    private String company;
    private String counrty;
    private String cpowerAuth;
    private String cpowerToken;
    private String distributorEnable;
    private String email;
    private String id;
    private String installerEnable;
    private int isValiEmail;
    private int isValiPhone;
    private long lastModified;
    private String password;
    private String phoneNum;
    private String userTuyaCode;
    private String vipPoints;
    public String activeName;
    public String approved;
    public String createDate;
    public String enabled;
    public String isBigCustomer;
    public String lastLoginIp;
    public String lastLoginTime;
    public String mailNotice;
    public String noticeType;
    public String parentUserId;
    public String rightlevel;
    public String smsNotice;
    public String timeZone;
    public String userLanguage;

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

    public boolean isChinaUser() {
        return chinaUser;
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
