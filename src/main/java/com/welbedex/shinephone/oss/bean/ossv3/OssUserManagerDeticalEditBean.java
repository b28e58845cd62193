/*
 * Holds eight string fields, each with a plain getter and setter and no checks. Any field absent
 * from the JSON stays null after Gson fills it, so code that reads these values must allow for
 * null.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

/**
 * An end-user account as the oss user edit screen reads it (its editable fields); Gson names are
 * the JSON keys.
 */
public class OssUserManagerDeticalEditBean {
    private String userName;
    private String name;
    private String alias;
    private String email;
    private String phone;
    private String company;
    private String timezone;
    private String lang;


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * timezone and lang are kept as the strings the server sends; nothing here parses or validates
     * them.
     */
    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
