package com.welbedex.shinephone.oss.bean.ossv2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a service-report form: its title, the text entered, and its kind (type 0 a one-line
 * field, 1 a text area with a hint).
 */
public class OssGDTotalReportBean implements MultiItemEntity {
    private String title;
    private String content;
    private String hintText;
    /**
     * The value 0 is a one-line field and 1 is a text area. An int field left unset reads as 0, so
     * a row with no type shows as a one-line field.
     */
    private int type;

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

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The multi-item adapter chooses the row layout from this value, so it must stay the same as
     * type. Every type used needs a layout registered for it.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
