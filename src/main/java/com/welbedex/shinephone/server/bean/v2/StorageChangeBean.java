package com.welbedex.shinephone.server.bean.v2;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class StorageChangeBean {
    private String alias;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
