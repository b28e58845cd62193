/*
 * Carries one timing entry of eight text fields between Android components as a Parcelable.
 * CREATOR and the Parcel constructor rebuild it from what writeToParcel wrote, and the plain
 * getters and setters give direct access.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable, so it travels between screens in an Intent.
 */
public class SwitchTimingBean implements Parcelable {
    private String cKey;
    private String cValue;
    private String loopType;
    private String loopValue;
    private String name;
    private String road;
    private String status;
    private String timeValue;

    public SwitchTimingBean() {
    }

    /**
     * Reads in the exact order that writeToParcel writes, since a Parcel carries no field names.
     * Adding a field means adding it at the same position in both places, or every later value
     * shifts into the wrong field.
     */
    protected SwitchTimingBean(Parcel in) {
        cKey = in.readString();
        cValue = in.readString();
        loopType = in.readString();
        loopValue = in.readString();
        name = in.readString();
        road = in.readString();
        status = in.readString();
        timeValue = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name when unparcelling; newArray lets it build
     * typed arrays of the bean.
     */
    public static final Creator<SwitchTimingBean> CREATOR = new Creator<SwitchTimingBean>() {
        @Override
        public SwitchTimingBean createFromParcel(Parcel in) {
            return new SwitchTimingBean(in);
        }

        @Override
        public SwitchTimingBean[] newArray(int size) {
            return new SwitchTimingBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, as the bean holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString passes a null field through, so it reads back as null rather than as an
        // empty string.
        dest.writeString(cKey);
        dest.writeString(cValue);
        dest.writeString(loopType);
        dest.writeString(loopValue);
        dest.writeString(name);
        dest.writeString(road);
        dest.writeString(status);
        dest.writeString(timeValue);
    }

    public String getcKey() {
        return cKey;
    }

    public void setcKey(String cKey) {
        this.cKey = cKey;
    }

    public String getcValue() {
        return cValue;
    }

    public void setcValue(String cValue) {
        this.cValue = cValue;
    }

    public String getLoopType() {
        return loopType;
    }

    public void setLoopType(String loopType) {
        this.loopType = loopType;
    }

    public String getLoopValue() {
        return loopValue;
    }

    public void setLoopValue(String loopValue) {
        this.loopValue = loopValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimeValue() {
        return timeValue;
    }

    public void setTimeValue(String timeValue) {
        this.timeValue = timeValue;
    }
}
