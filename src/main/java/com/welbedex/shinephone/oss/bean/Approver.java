package com.welbedex.shinephone.oss.bean;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class Approver {
    private String jobid;
    private String name;
    private String status;
    private String time;

    public String getJobid() {
        return jobid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
