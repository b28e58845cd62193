package com.welbedex.shinephone.server.bean.smarthome;

/**
 * One row of a boost's water-tank information: a title and its content.
 */
public class BoostInfoBean {
    /**
     * Shown as given; either field stays null until its setter is called.
     */
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
