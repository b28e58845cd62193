package com.welbedex.shinephone.server.bean.tool;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class ToolSelectBean {
    /**
     * Stays false until setShow runs.
     */
    private boolean show;
    private String title;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
