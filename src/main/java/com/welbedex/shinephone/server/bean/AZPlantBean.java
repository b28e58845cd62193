package com.welbedex.shinephone.server.bean;

/**
 * A plant of an installer account as the oss plant picker lists it (accountName: plantName);
 * Gson names are the JSON keys.
 */
public class AZPlantBean {
    /**
     * There are no setters, so values arrive only through Gson.
     */
    private String accountName;
    private String plantName;

    public String getAccountName() {
        return accountName;
    }

    public String getPlantName() {
        return plantName;
    }
}
