/*
 * Holds a city's id, name, cnty value, latitude and longitude, all as strings.
 */
package com.welbedex.shinephone.server.bean;

/**
 * 国外城市（天气城市查询结果）：名称、国家、编号和经纬度
 */
public class ForeignCityBean {
    private String id;
    private String city;
    private String cnty;
    /**
     * lat and lon are text. Double.parseDouble throws on null or non-numeric text, so guard both
     * before using them as coordinates.
     */
    private String lat;
    private String lon;

    public void setId(String id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCnty(String cnty) {
        this.cnty = cnty;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
