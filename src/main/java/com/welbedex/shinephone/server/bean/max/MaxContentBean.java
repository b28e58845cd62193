package com.welbedex.shinephone.server.bean.max;

/**
 * One cell of a local-tool grid: its text ("/" starts a new line) and status (1 main colour,
 * 2 content colour, else grey).
 */
public class MaxContentBean {
    private String text;
    /**
     * Any status other than 1 or 2 shows grey, including the default 0.
     */
    private int status;

    public String getText() {
        return text;
    }

    public int getStatus() {
        return status;
    }
}
