package com.welbedex.shinephone.bean;

/**
 * One protection parameter row: its title, unit and the value read from the device.
 */
public class ProtectParamBean {
    private String title;
    private String unit;
    /**
     * Kept as text; any conversion to a number is up to the reader.
     */
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
