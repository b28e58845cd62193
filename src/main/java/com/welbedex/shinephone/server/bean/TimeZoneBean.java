package com.welbedex.shinephone.server.bean;

import java.util.List;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class TimeZoneBean {
    private String msg;
    private ObjBean obj;
    /**
     * Gson leaves this at 0 when the key is missing; the setter lets callers mark the result
     * themselves.
     */
    private int result;

    public String getMsg() {
        return msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * The time zones the server offers, as shown in the picker.
     */
    public static class ObjBean {
        /**
         * Null if the answer has no timeZone list.
         */
        private List<String> timeZone;

        public List<String> getTimeZone() {
            return timeZone;
        }
    }
}
