package com.welbedex.shinephone.server.bean;

/**
 * One entry of the datalogger exception guide: the light state, what to do, and its picture.
 */
public class DataConfigErrorBean {
    private String title;
    private String content;
    /**
     * The picture is held as an int id rather than a path or address, so it is 0 until setRes is
     * called.
     */
    private int res;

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

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
