/*
 * Carries a MAINTAIN-style public notice as bilingual fields: a code, an English and a Chinese
 * title, content, image URL and H5 link, plus a single h5Url. Every field is a plain String with a
 * getter and setter. The inherited type has only a getter in BaseMsg, so nothing in these classes
 * assigns it.
 */
package com.welbedex.shinephone.message.serverpush.msgbean;

public class MaintainBean extends BaseMsg{

    /**
     * code : 7106
     * titleEn : test
     * contentEn : testaaaaaaaaaa
     * titleCn : test
     * contentCn : 测试aaaaaaaaaa
     */
    private String code;
    /**
     * Texts come in En/Cn pairs, and no accessor falls back from one language to the other, so a
     * side that was never set stays null.
     */
    private String titleEn;
    private String contentEn;
    private String imageUrlCn;
    private String imageUrlEn;
    private String h5UrlCn;
    private String h5UrlEn;
    private String titleCn;
    private String contentCn;
    /**
     * Kept apart from h5UrlCn and h5UrlEn with its own accessors; nothing here decides which link
     * wins.
     */
    private String h5Url;

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getContentCn() {
        return contentCn;
    }

    public void setContentCn(String contentCn) {
        this.contentCn = contentCn;
    }

    public String getTitleCn() {
        return titleCn;
    }

    public void setTitleCn(String titleCn) {
        this.titleCn = titleCn;
    }

    public String getImageUrlCn() {
        return imageUrlCn;
    }

    public void setImageUrlCn(String imageUrlCn) {
        this.imageUrlCn = imageUrlCn;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImageUrlEn() {
        return imageUrlEn;
    }

    public void setImageUrlEn(String imageUrlEn) {
        this.imageUrlEn = imageUrlEn;
    }

    public String getContentEn() {
        return contentEn;
    }

    public void setContentEn(String contentEn) {
        this.contentEn = contentEn;
    }

    public String getH5UrlCn() {
        return h5UrlCn;
    }

    public void setH5UrlCn(String h5UrlCn) {
        this.h5UrlCn = h5UrlCn;
    }

    public String getH5UrlEn() {
        return h5UrlEn;
    }

    public void setH5UrlEn(String h5UrlEn) {
        this.h5UrlEn = h5UrlEn;
    }
}
