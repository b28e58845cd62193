/*
 * Holds a chosen map location: city, country, country code, a detail text and latitude and
 * longitude. writeToParcel writes the six fields, and the protected Parcel constructor reads them
 * back in the same order. CREATOR calls that constructor, which lets the receiving screen rebuild
 * an equal copy.
 */
package com.welbedex.shinephone.server.bean.v2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable, so it travels between screens in an Intent.
 */
public class MapLoctionBean implements Parcelable {
    private String city;
    private String country;
    private String countryCode;
    private String detail;
    private double latitude;
    private double longitude;

    public MapLoctionBean() {
    }

    /**
     * The reads must follow writeToParcel's order exactly: four strings, then latitude, then
     * longitude. A new field has to be added at the same place in both methods, or later values
     * are read from the wrong position.
     */
    protected MapLoctionBean(Parcel in) {
        city = in.readString();
        country = in.readString();
        countryCode = in.readString();
        detail = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    /**
     * Android finds CREATOR by this exact public static name when it unparcels the object;
     * newArray lets it build typed arrays.
     */
    public static final Creator<MapLoctionBean> CREATOR = new Creator<MapLoctionBean>() {
        @Override
        public MapLoctionBean createFromParcel(Parcel in) {
            return new MapLoctionBean(in);
        }

        @Override
        public MapLoctionBean[] newArray(int size) {
            return new MapLoctionBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives null back, so an unset text field survives
        // the round trip, while unset coordinates travel as 0.0.
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(countryCode);
        dest.writeString(detail);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
