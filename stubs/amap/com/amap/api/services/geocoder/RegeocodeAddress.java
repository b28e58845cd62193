// Stand-in for the AMap SDK (a map host): the address found for a point.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private String formatAddress;
    private String country;
    private String province;
    private String city;
    private String district;

    public RegeocodeAddress(String formatAddress, String country, String province, String city, String district) {
        this.formatAddress = formatAddress;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
