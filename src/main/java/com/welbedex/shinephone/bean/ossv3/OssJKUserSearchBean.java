/*
 * Holds user search filters: a jump type plus an id, a name and a username. The three strings
 * start empty, so their getters return non-null until a setter is passed null.
 */
package com.welbedex.shinephone.bean.ossv3;

/**
 * 用户查询bean
 */
public class OssJKUserSearchBean {
    /**
     * Starts at 0 until setJumpType is called.
     */
    private int jumpType;

    private String iCode = "";//用户id
    private String iCodeName = "";//用户名称
    private String username = "";//用户名称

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
