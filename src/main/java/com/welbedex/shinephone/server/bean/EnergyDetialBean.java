/*
 * Carries one time label with two float values, and can be passed between Android components as a
 * Parcelable.
 */
package com.welbedex.shinephone.server.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EnergyDetialBean implements Parcelable {
    private String time;
    private float value1;
    private float value2;

    public EnergyDetialBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: time, then value1, then
     * value2. Reordering one side without the other would put values into the wrong fields.
     */
    protected EnergyDetialBean(Parcel in) {
        time = in.readString();
        value1 = in.readFloat();
        value2 = in.readFloat();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel. newArray only allocates an array of
     * nulls.
     */
    public static final Creator<EnergyDetialBean> CREATOR = new Creator<EnergyDetialBean>() {
        @Override
        public EnergyDetialBean createFromParcel(Parcel in) {
            return new EnergyDetialBean(in);
        }

        @Override
        public EnergyDetialBean[] newArray(int size) {
            return new EnergyDetialBean[size];
        }
    };

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public float getValue1() {
        return value1;
    }

    public void setValue1(float value1) {
        this.value1 = value1;
    }

    public float getValue2() {
        return value2;
    }

    public void setValue2(float value2) {
        this.value2 = value2;
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        dest.writeFloat(value1);
        dest.writeFloat(value2);
    }
}
