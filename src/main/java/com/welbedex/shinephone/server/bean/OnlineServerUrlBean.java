/*
 * Holds result, msg and obj, where obj's only field is the webUrl string. Everything is read-only.
 */
package com.welbedex.shinephone.server.bean;

/**
 * 在线客服地址的查询结果：result为1时obj.webUrl是客服网页地址
 */
public class OnlineServerUrlBean {
    private int result;
    private String msg;
    private ObjBean obj;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * null when the key is absent, so check it before calling getWebUrl.
     */
    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private String webUrl;

        public String getWebUrl() {
            return webUrl;
        }
    }
}
