package com.welbedex.shinephone.oss.bean.ossv3;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class OssPlantGroupBean {
    /**
     * When the JSON lacks a key, id stays 0 and name stays null.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
