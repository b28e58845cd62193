/*
 * Carries a privacy-policy notice with the same ten String fields and accessors as MaintainBean.
 * The two share only BaseMsg, so a field added to one does not reach the other. The inherited type
 * has just a getter here too.
 */
package com.welbedex.shinephone.message.serverpush.msgbean;

public class PrivacyBean extends BaseMsg {


//    type;版本更新 APPVERSION;
//   测试公共信息维护 MAINTAIN;
//   公司语言区隐私政策变更 STATEMENT;

//    titleEn;公共信息标题,Maintain
//    contentEn;公共信息内容
//    imageUrlCn;图片地址
//    imageUrlEn;图片地址
//    h5UrlCn;公共消息中心跳转到h5地址
//    h5UrlEn;公共消息中心跳转到h5地址
//    client;消息推送系统，1-IOS，2-安卓，3-Board
//    code;//公共消息中心插入ID,Maintain


    /**
     * code : 7106
     * titleEn : test
     * contentEn : testaaaaaaaaaa
     * titleCn : test
     * contentCn : 测试aaaaaaaaaa
     */

    private String code;
    /**
     * Texts follow the En/Cn pairing; neither getter substitutes the other language when one side
     * is null.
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
     * h5Url has its own getter and setter alongside the per-language links, and no method here
     * chooses between them.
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

    /**
     * code is a String, as in the sample value 7106 above, so any numeric comparison needs parsing
     * first.
     */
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
