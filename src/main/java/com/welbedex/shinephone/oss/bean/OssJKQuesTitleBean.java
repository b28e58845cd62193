package com.welbedex.shinephone.oss.bean;

/**
 * One tile of the oss main screen's work-order grid: icon, status title and the count shown.
 */
public class OssJKQuesTitleBean {
    /**
     * A drawable resource id, valid only against this app's resources.
     */
    private int imgRes;
    private String title;
    /**
     * The count kept as display text; numbers are turned into text before setContent.
     */
    private String content;

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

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
