package com.welbedex.shinephone.oss.bean.ossv3;

/**
 * The obj of the oss add-plant answer: the account and plant made and the new plant id;
 * Gson names are the JSON keys.
 */
public class AddPlantBean {
    private String userName;
    private String plantName;
    /**
     * The id is an int, so it reads 0 when the key is missing. There are no setters, so only Gson
     * fills it.
     */
    private int plantId;

    public String getUserName() {
        return userName;
    }

    public String getPlantName() {
        return plantName;
    }

    public int getPlantId() {
        return plantId;
    }
}
