package com.welbedex.shinephone.server.bean.mix;

/**
 * One line of coloured html: a plain title, the text in the given colour, then a plain end.
 */
public class HtmlBean {
    /**
     * title and end start empty, so a constructor that does not set them leaves them "" rather
     * than null.
     */
    private String title = "";
    private String color;
    private String text;
    private String end = "";

    public HtmlBean(String title, String color, String text, String end) {
        this.title = title;
        this.color = color;
        this.text = text;
        this.end = end;
    }

    /**
     * No title parameter: title stays the empty string.
     */
    public HtmlBean(String color, String text, String end) {
        this.color = color;
        this.text = text;
        this.end = end;
    }

    public HtmlBean(String color, String text) {
        this.color = color;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public String getEnd() {
        return end;
    }
}
