package com.welbedex.shinephone.server.bean.max;

/**
 * One row of a local-tool setting list: its title (label and register range).
 */
public class MaxConfigBean {
    /**
     * Label and register range share this one string.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
