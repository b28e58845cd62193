/*
 * Holds one task of a linkage, as Gson reads it from the server's JSON. As a Parcelable it can
 * also travel in an Intent or Bundle between screens. The Parcel constructor rebuilds the bean by
 * reading the sixteen String fields back in exactly the order writeToParcel writes them. Every
 * value, numeric-looking ones such as road and power included, stays a String.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class LinkageTaskBean implements Parcelable {
    private String connectorId;
    private String flag;
    private String gunName;
    private String id;
    private String name;
    private String onoff;
    private String power;
    private String road;
    private String roadName;
    private String setTemp;
    private String setType;
    private String startMax;
    private String startMin;
    private String startType;
    private String type;
    private String url;

    /**
     * A no-argument constructor used by code that builds a task field by field.
     */
    public LinkageTaskBean() {
    }

    /**
     * Reads back in the same order writeToParcel writes. A field added to one method but not the
     * other, or moved within one, shifts every value after it into the wrong field. writeString
     * accepts null and readString returns it, so null fields survive the round trip.
     */
    protected LinkageTaskBean(Parcel in) {
        connectorId = in.readString();
        flag = in.readString();
        gunName = in.readString();
        id = in.readString();
        name = in.readString();
        onoff = in.readString();
        power = in.readString();
        road = in.readString();
        roadName = in.readString();
        setTemp = in.readString();
        setType = in.readString();
        startMax = in.readString();
        startMin = in.readString();
        startType = in.readString();
        type = in.readString();
        url = in.readString();
    }

    /**
     * Android finds the Parcelable factory through this public static field named CREATOR. Without
     * it, unparcelling this type from a Bundle fails.
     */
    public static final Creator<LinkageTaskBean> CREATOR = new Creator<LinkageTaskBean>() {
        @Override
        public LinkageTaskBean createFromParcel(Parcel in) {
            return new LinkageTaskBean(in);
        }

        @Override
        public LinkageTaskBean[] newArray(int size) {
            return new LinkageTaskBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the bean holds only Strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here pairs with the read at the same position in the Parcel constructor:
        // connectorId first, url last.
        dest.writeString(connectorId);
        dest.writeString(flag);
        dest.writeString(gunName);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(onoff);
        dest.writeString(power);
        dest.writeString(road);
        dest.writeString(roadName);
        dest.writeString(setTemp);
        dest.writeString(setType);
        dest.writeString(startMax);
        dest.writeString(startMin);
        dest.writeString(startType);
        dest.writeString(type);
        dest.writeString(url);
    }

    public String getConnectorId() {
        return connectorId;
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getGunName() {
        return gunName;
    }

    public void setGunName(String gunName) {
        this.gunName = gunName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOnoff() {
        return onoff;
    }

    public void setOnoff(String onoff) {
        this.onoff = onoff;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getSetTemp() {
        return setTemp;
    }

    public void setSetTemp(String setTemp) {
        this.setTemp = setTemp;
    }

    public String getSetType() {
        return setType;
    }

    public void setSetType(String setType) {
        this.setType = setType;
    }

    public String getStartMax() {
        return startMax;
    }

    public void setStartMax(String startMax) {
        this.startMax = startMax;
    }

    public String getStartMin() {
        return startMin;
    }

    public void setStartMin(String startMin) {
        this.startMin = startMin;
    }

    public String getStartType() {
        return startType;
    }

    public void setStartType(String startType) {
        this.startType = startType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
