/*
 * Has getters but no setters, so its values come only from deserialization. Any field whose key is
 * absent from the answer stays null.
 */
package com.welbedex.shinephone.bean.fragment1v3;

/**
 * The plant part of the plant overview answer, filled by Gson: name, address, position, picture,
 * creation date and owner account.
 */
public class PlantInfoBean {
    private String plantName;
    private String plantAddress;
    private String country;
    private String city;
    /**
     * Latitude and longitude are kept as text; parse them before using them as numbers, and expect
     * null when the key is missing.
     */
    private String plant_lat;
    private String plant_lng;
    private String plantImgName;
    private String createDateText;
    private String userAccount;

    public String getPlantName() {
        return plantName;
    }

    public String getPlantAddress() {
        return plantAddress;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getPlant_lat() {
        return plant_lat;
    }

    public String getPlant_lng() {
        return plant_lng;
    }

    public String getPlantImgName() {
        return plantImgName;
    }

    public String getCreateDateText() {
        return createDateText;
    }

    public String getUserAccount() {
        return userAccount;
    }
}
