package com.welbedex.shinephone.server.bean;

/**
 * The common frame of the cloud's answers: result 1 is success, msg tells why not.
 */
public class BaseResultBean {
    /**
     * A missing result key leaves 0. Only 1 counts as success, so a missing key reads as failure.
     */
    private int result;
    private String msg;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
