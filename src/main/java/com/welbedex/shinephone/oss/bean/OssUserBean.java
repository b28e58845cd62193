/*
 * Carries ten mutable account fields, each with a getter and setter and no logic. Every field but
 * role is a String, so values are kept as given and an unset one reads null, while an unset role
 * reads 0.
 */
package com.welbedex.shinephone.oss.bean;

/**
 * oss登录返回的账号信息
 */
public class OssUserBean {

    private int role;// 角色
    private String name;
    private String email;
    private String phone;
    private String company;
    private String code;// 代理商编码
    private String jobId;
    private String img;// 头像
    private String logPath;// 公司logo
    /**
     * The date is kept as text, so sorting or comparing accounts by it needs parsing elsewhere.
     */
    private String creatDateText;// 注册时间

    /**
     * Returns the raw int; nothing in this class maps role numbers to meanings or limits their
     * range.
     */
    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLogPath() {
        return logPath;
    }

    public void setLogPath(String logPath) {
        this.logPath = logPath;
    }

    public String getCreatDateText() {
        return creatDateText;
    }

    /**
     * Any String is accepted, null included; no date format is enforced.
     */
    public void setCreatDateText(String creatDateText) {
        this.creatDateText = creatDateText;
    }
}
