package com.welbedex.shinephone.server.bean;

import java.util.List;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class TimeZoneBean {
    private String msg;
    private List<String> obj;
    private int result;

    public String getMsg() {
        return msg;
    }

    public List<String> getObj() {
        return obj;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
