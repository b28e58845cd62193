/*
 * Holds one place found by a map search: the address split into province, city and district, plus
 * country and country code, each stored and returned as set. The point is kept as the AMap SDK's
 * own LatLng object rather than two doubles, and the reference passed to setPt is the one getPt
 * returns.
 */
package com.welbedex.shinephone.server.bean.v2;

import com.amap.api.maps.model.LatLng;

/**
 * 地图搜索到的地点：地址、省市区、国家和坐标
 */
public class MapSearchBean {
    private String uid;
    private String address;
    private String province;
    private String city;
    private String district;
    private String country;
    private String countryCode;
    /**
     * Null until setPt is called; callers that read it before a result is filled must expect null.
     */
    private LatLng pt;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public LatLng getPt() {
        return pt;
    }

    public void setPt(LatLng pt) {
        this.pt = pt;
    }
}
