/*
 * Stores one locally kept address record with an int key, the address text and a long modification
 * time, each with plain getters and setters.
 */
package com.welbedex.shinephone.server.bean.realm;

/**
 * 本地保存的服务器地址（表UrlBean，与OssUrlBean同一结构）：主键、地址json、修改时间
 */
public class UrlBean {
    private int primaryKey;
    private String url;
    private long lastModified;

    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getLastModified() {
        return lastModified;
    }

    /**
     * This is 0 until set, so when records are compared by this value, an unset one looks oldest.
     */
    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
