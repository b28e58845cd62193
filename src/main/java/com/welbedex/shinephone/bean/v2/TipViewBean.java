/*
 * Holds a tip's title, content, type, resId and realPower and lets it travel through an Android
 * Parcel. writeToParcel and the Parcel constructor must list the fields in the same order, because
 * a Parcel returns values in the order they were written.
 */
package com.welbedex.shinephone.bean.v2;

import android.os.Parcel;
import android.os.Parcelable;

public class TipViewBean implements Parcelable {
    /**
     * type is a plain int, so setType accepts any value; these two are the only named ones.
     */
    public static final int POWER_ERR = 1;
    public static final int LOCATION_ERR = 2;
    private int type, resId, realPower;
    private String tipContent, tipTitle;

    public TipViewBean() {
    }

    /**
     * Reads title, resId, content, type, realPower in the exact order writeToParcel writes them;
     * swapping two reads would put one field's value in another.
     */
    protected TipViewBean(Parcel in) {
        tipTitle = in.readString();
        resId = in.readInt();
        tipContent = in.readString();
        type = in.readInt();
        realPower = in.readInt();
    }

    public static final Creator<TipViewBean> CREATOR = new Creator<TipViewBean>() {
        @Override
        public TipViewBean createFromParcel(Parcel in) {
            return new TipViewBean(in);
        }

        @Override
        public TipViewBean[] newArray(int size) {
            return new TipViewBean[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTipContent() {
        return tipContent;
    }

    public void setTipContent(String tipContent) {
        this.tipContent = tipContent;
    }

    public String getTipTitle() {
        return tipTitle;
    }

    public void setTipTitle(String tipTitle) {
        this.tipTitle = tipTitle;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getRealPower() {
        return realPower;
    }

    public void setRealPower(int realPower) {
        this.realPower = realPower;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptor is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(tipTitle);
        parcel.writeInt(resId);
        parcel.writeString(tipContent);
        parcel.writeInt(type);
        parcel.writeInt(realPower);
    }
}
