package com.welbedex.shinephone.server.bean.smarthome;

import java.util.List;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class NoConfigBean {
    /**
     * No setter, so only Gson fills it. Like sfield, it is null when its key is absent.
     */
    private String configWord;
    private List<String> sfield;

    public String getConfigWord() {
        return configWord;
    }

    public List<String> getSfield() {
        return sfield;
    }

    public void setSfield(List<String> sfield) {
        this.sfield = sfield;
    }
}
