/*
 * Holds user search criteria, a jump type, a code with its display name, and a user name, with
 * each string starting as "" so a fresh bean yields empty strings instead of null.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

public class OssJKUserSearchBean {

    /**
     * Defaults to 0 when never set.
     */
    private int jumpType;
    private String iCode = "";//ICode
    private String iCodeName = "";//ICode名称
    private String username = "";//用户名

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getiCode() {
        return iCode;
    }

    public void setiCode(String iCode) {
        this.iCode = iCode;
    }

    public String getiCodeName() {
        return iCodeName;
    }

    public void setiCodeName(String iCodeName) {
        this.iCodeName = iCodeName;
    }
}
