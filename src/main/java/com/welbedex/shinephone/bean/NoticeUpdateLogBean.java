/*
 * Persists release-note text in Realm under three keys: a default text, an en_US text and a zh_CN
 * text.
 */
package com.welbedex.shinephone.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class NoticeUpdateLogBean extends RealmObject {

    /**
     * default is a Java keyword, so the field is named defaultX and Gson maps the JSON key default
     * onto it; the Realm column keeps the name defaultX.
     */
    @SerializedName("default")
    private String defaultX;
    private String en_US;
    private String zh_CN;

    public String getDefaultX() {
        return defaultX;
    }

    public void setDefaultX(String defaultX) {
        this.defaultX = defaultX;
    }

    public String getEn_US() {
        return en_US;
    }

    public void setEn_US(String en_US) {
        this.en_US = en_US;
    }

    public String getZh_CN() {
        return zh_CN;
    }

    public void setZh_CN(String zh_CN) {
        this.zh_CN = zh_CN;
    }
}
