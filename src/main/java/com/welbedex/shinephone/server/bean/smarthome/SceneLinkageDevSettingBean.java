/*
 * Carries one device's action within a scene: device id, name and type, the connector, a link type
 * with a numeric link value, min and max time, an order, a channel and switch names, and it passes
 * between screens through a Parcel. The Parcel constructor and writeToParcel must handle the same
 * fields in the same order with matching types, because a Parcel is a flat stream with no field
 * names. Scenes also embed these objects in JSON, and that path uses the no-arg constructor
 * instead.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable, so it travels between screens in an Intent.
 */
public class SceneLinkageDevSettingBean implements Parcelable {
    private String connectorId;
    private int connectors;
    private String devId;
    private String devName;
    private String devType;
    private List<String> gunNameList;
    private String linkType;
    private double linkValue;
    private String maxTime;
    private String minTime;
    private int order;
    private String road;
    private String subSwitchName;
    private List<String> switchNameList;
    private String url;

    /**
     * Used when the object is built field by field, and by Gson when it fills the conf list of
     * ScenesBean.DataBean.
     */
    public SceneLinkageDevSettingBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A field added to one method has to be added
     * at the same position in the other, or every value after it is read from the wrong slot.
     */
    protected SceneLinkageDevSettingBean(Parcel in) {
        connectorId = in.readString();
        connectors = in.readInt();
        devId = in.readString();
        devName = in.readString();
        devType = in.readString();
        // createStringArrayList returns null when writeStringList was given a null list, so a null
        // list comes back as null, not as an empty list.
        gunNameList = in.createStringArrayList();
        linkType = in.readString();
        // linkValue is a double here, unlike the String used in ScenesConditionBean, so readDouble
        // has to pair with writeDouble.
        linkValue = in.readDouble();
        maxTime = in.readString();
        minTime = in.readString();
        order = in.readInt();
        road = in.readString();
        subSwitchName = in.readString();
        switchNameList = in.createStringArrayList();
        url = in.readString();
    }

    /**
     * Android rebuilds the object from a Parcel through this field, which only works while it
     * stays public, static, final and named CREATOR.
     */
    public static final Creator<SceneLinkageDevSettingBean> CREATOR = new Creator<SceneLinkageDevSettingBean>() {
        @Override
        public SceneLinkageDevSettingBean createFromParcel(Parcel in) {
            return new SceneLinkageDevSettingBean(in);
        }

        @Override
        public SceneLinkageDevSettingBean[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new SceneLinkageDevSettingBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0, because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(connectorId);
        dest.writeInt(connectors);
        dest.writeString(devId);
        dest.writeString(devName);
        dest.writeString(devType);
        dest.writeStringList(gunNameList);
        dest.writeString(linkType);
        dest.writeDouble(linkValue);
        dest.writeString(maxTime);
        dest.writeString(minTime);
        dest.writeInt(order);
        dest.writeString(road);
        dest.writeString(subSwitchName);
        dest.writeStringList(switchNameList);
        dest.writeString(url);
    }

    public String getConnectorId() {
        return connectorId;
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    public int getConnectors() {
        return connectors;
    }

    public void setConnectors(int connectors) {
        this.connectors = connectors;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public List<String> getGunNameList() {
        return gunNameList;
    }

    public void setGunNameList(List<String> gunNameList) {
        this.gunNameList = gunNameList;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public double getLinkValue() {
        return linkValue;
    }

    public void setLinkValue(double linkValue) {
        this.linkValue = linkValue;
    }

    public String getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(String maxTime) {
        this.maxTime = maxTime;
    }

    public String getMinTime() {
        return minTime;
    }

    public void setMinTime(String minTime) {
        this.minTime = minTime;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public void setSubSwitchName(String subSwitchName) {
        this.subSwitchName = subSwitchName;
    }

    public List<String> getSwitchNameList() {
        return switchNameList;
    }

    public void setSwitchNameList(List<String> switchNameList) {
        this.switchNameList = switchNameList;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
