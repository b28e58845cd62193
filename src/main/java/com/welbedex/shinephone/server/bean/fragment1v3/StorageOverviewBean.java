/*
 * Holds one entry of a storage overview: a title, its content text and a colour id. The
 * three-argument constructor takes them in title, content, colour order, while the empty one
 * leaves all three for the setters.
 */
package com.welbedex.shinephone.server.bean.fragment1v3;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class StorageOverviewBean {
    /**
     * Fields left unset stay null, or 0 for colorId.
     */
    private int colorId;
    private String content;
    private String title;

    public StorageOverviewBean() {
    }

    public StorageOverviewBean(String title, String content, int colorId) {
        this.title = title;
        this.content = content;
        this.colorId = colorId;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
