/*
 * Carries a page to open as a title, an address and a boolean flag; being Serializable, the whole
 * object can go into an Intent or Bundle as one extra.
 */
package com.welbedex.shinephone.server.bean.v2;

import java.io.Serializable;

/**
 * 网页跳转：标题、地址；flag为true时标题取网页自己的标题
 */
public class HtmlJumpBean implements Serializable {

    private String title;
    private String url;
    private boolean flag;

    public HtmlJumpBean() {
    }

    /**
     * Fills all three fields at once, while the no-argument constructor leaves title and url null
     * and flag false.
     */
    public HtmlJumpBean(String title, String url, boolean flag) {
        this.title = title;
        this.url = url;
        this.flag = flag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
