/*
 * Holds one display item: text content, a note, a unit and an int icon resource id, each with a
 * plain getter and setter.
 */
package com.welbedex.shinephone.server.bean.overview;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class OVEnviromentBean {
    private String content;
    private String note;
    /**
     * Defaults to 0, which Android treats as no resource, so an item never given an icon has none.
     */
    private int resIconId;
    private String unit;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getResIconId() {
        return resIconId;
    }

    public void setResIconId(int resIconId) {
        this.resIconId = resIconId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
