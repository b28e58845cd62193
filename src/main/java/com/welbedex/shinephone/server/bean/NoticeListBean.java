/*
 * Pairs an int drawable resource id with a title string.
 */
package com.welbedex.shinephone.server.bean;

/**
 * 消息列表的一项：图标和标题
 */
public class NoticeListBean {
    /**
     * An Android resource id. 0 is never a valid resource, so an unset value here refers to no
     * drawable.
     */
    private int drawableResId;
    private String title;

    public int getDrawableResId() {
        return drawableResId;
    }

    public void setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
