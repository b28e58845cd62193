/*
 * Holds one rate value paired with a time string and lets it travel through an Android Parcel. The
 * constructor takes the time first, but the parcel stores the rate first, so writeToParcel,
 * readFromParcel and the Parcel constructor must keep the int-then-string order in step.
 */
package com.welbedex.power.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RateBean implements Parcelable {

    int rate;

    String time;

    public RateBean(String time,int rate) {
        this.rate = rate;
        this.time = time;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static final Creator<RateBean> CREATOR = new Creator<RateBean>() {
        @Override
        public RateBean createFromParcel(Parcel source) {
            return new RateBean(source);
        }

        @Override
        public RateBean[] newArray(int size) {
            return new RateBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rate);
        dest.writeString(this.time);
    }

    public void readFromParcel(Parcel source) {
        this.rate = source.readInt();
        this.time = source.readString();
    }

    /**
     * Reached through CREATOR; reads the rate and then the time, matching writeToParcel.
     */
    protected RateBean(Parcel in) {
        this.rate = in.readInt();
        this.time = in.readString();
    }
}
