/*
 * Carries one trigger condition of a scene: the device and connector, a link type with its value,
 * a channel, switch names and a time value, and moves between screens through a Parcel. Its fields
 * mirror SceneLinkageDevSettingBean, except that linkValue is a String and a single timeValue
 * takes the place of minTime, maxTime and order. Their parcel layouts therefore differ, and one
 * class cannot read the other's parcel.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable, so it travels between screens in an Intent.
 */
public class ScenesConditionBean implements Parcelable {
    private String connectorId;
    private int connectors;
    private String devId;
    private String devName;
    private String devType;
    private List<String> gunNameList;
    private String linkType;
    private String linkValue;
    private String road;
    private String subSwitchName;
    private List<String> switchNameList;
    private String timeValue;
    private String url;

    /**
     * Used by Gson when it fills the condition list of ScenesBean.DataBean, and for building an
     * instance by hand.
     */
    public ScenesConditionBean() {
    }

    /**
     * The read order must match writeToParcel exactly; a field inserted in only one of the two
     * methods shifts every value after it.
     */
    protected ScenesConditionBean(Parcel in) {
        connectorId = in.readString();
        connectors = in.readInt();
        devId = in.readString();
        devName = in.readString();
        devType = in.readString();
        // A list written as null comes back as null, not as an empty list.
        gunNameList = in.createStringArrayList();
        linkType = in.readString();
        // linkValue stays text here, so a value such as 25.5 is stored as "25.5" and has to be
        // parsed by the caller.
        linkValue = in.readString();
        road = in.readString();
        subSwitchName = in.readString();
        switchNameList = in.createStringArrayList();
        // timeValue sits after switchNameList and before url in both this constructor and
        // writeToParcel.
        timeValue = in.readString();
        url = in.readString();
    }

    /**
     * Android rebuilds the object through this field, which must stay public, static, final and
     * named CREATOR.
     */
    public static final Creator<ScenesConditionBean> CREATOR = new Creator<ScenesConditionBean>() {
        @Override
        public ScenesConditionBean createFromParcel(Parcel in) {
            return new ScenesConditionBean(in);
        }

        @Override
        public ScenesConditionBean[] newArray(int size) {
            return new ScenesConditionBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write keeps its type and position matched with the constructor: writeInt for
        // connectors, writeStringList for the two lists and writeString for everything else.
        dest.writeString(connectorId);
        dest.writeInt(connectors);
        dest.writeString(devId);
        dest.writeString(devName);
        dest.writeString(devType);
        dest.writeStringList(gunNameList);
        dest.writeString(linkType);
        dest.writeString(linkValue);
        dest.writeString(road);
        dest.writeString(subSwitchName);
        dest.writeStringList(switchNameList);
        dest.writeString(timeValue);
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

    public String getLinkValue() {
        return linkValue;
    }

    public void setLinkValue(String linkValue) {
        this.linkValue = linkValue;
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

    public String getTimeValue() {
        return timeValue;
    }

    public void setTimeValue(String timeValue) {
        this.timeValue = timeValue;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
