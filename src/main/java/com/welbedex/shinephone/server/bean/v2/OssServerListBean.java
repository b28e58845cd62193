/*
 * Holds one server choice as an int id, two display names (cnName and enName) and a URL string,
 * all kept as set with no check on the URL's form.
 */
package com.welbedex.shinephone.server.bean.v2;

/**
 * oss账号可选的server服务器
 */
public class OssServerListBean {

    /**
     * 0 when unset.
     */
    private int id;
    private String cnName;
    private String enName;
    private String url;

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
