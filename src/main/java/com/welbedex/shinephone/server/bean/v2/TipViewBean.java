/*
 * Carries one tip for display (a title, content, a resource id, an error type and a power value)
 * and can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor move the five fields in the same fixed order, and CREATOR is how the platform
 * rebuilds an instance from that stream.
 */
package com.welbedex.shinephone.server.bean.v2;

import android.os.Parcel;
import android.os.Parcelable;

public class TipViewBean implements Parcelable {
    /**
     * Codes 1 and 2 for the type field; a bean built with the empty constructor has type 0, which
     * matches neither.
     */
    public static final int POWER_ERR = 1;
    public static final int LOCATION_ERR = 2;

    private String tipTitle;
    private int resId;
    private String tipContent;
    private int type; //error 类型
    private int realPower;

    public TipViewBean() {

    }

    /**
     * Reads the fields in the same order writeToParcel writes them, so adding, removing or
     * reordering a field in only one of the two methods shifts every later read.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tipTitle);
        dest.writeInt(this.resId);
        dest.writeString(this.tipContent);
        dest.writeInt(this.type);
        dest.writeInt(this.realPower);
    }
}
