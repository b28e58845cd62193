/*
 * Holds a url, an int primaryKey and a long lastModified value through plain getters and setters
 * with no checks; until set, both numbers read 0 and the url reads null.
 */
package com.welbedex.shinephone.oss.bean;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class OssUrlBean {
    private long lastModified;
    private int primaryKey;
    private String url;

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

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
}
