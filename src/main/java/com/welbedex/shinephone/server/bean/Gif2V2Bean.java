/*
 * Wraps a result code and an obj with id, title and content strings. Both levels have setters, so
 * the object can be built by hand as well as parsed.
 */
package com.welbedex.shinephone.server.bean;

/**
 * Answer of the ShineWiFi installation guideline request: result 1 with the guide document
 * (id, title, content) in obj.
 */
public class Gif2V2Bean {
    /**
     * Stays 0 when the key is absent, which differs from 1, so a missing result is not read as
     * success.
     */
    private int result;
    /**
     * null unless present or set, so check it before calling getContent or getTitle.
     */
    private ObjBean obj;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        private String id;
        private String title;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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
    }
}
