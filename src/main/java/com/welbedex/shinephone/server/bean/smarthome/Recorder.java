package com.welbedex.shinephone.server.bean.smarthome;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class Recorder {
    /**
     * Both values stay as the server's strings, and nothing here parses or compares the time or
     * version.
     */
    private String updateTime;
    private String version;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
