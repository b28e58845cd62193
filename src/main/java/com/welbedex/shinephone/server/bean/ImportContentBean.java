/*
 * Holds one text string; it is null until set.
 */
package com.welbedex.shinephone.server.bean;

/**
 * 重要参数表格的一格文字
 */
public class ImportContentBean {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
