/*
 * Holds one load's power, name and type as strings. Through Parcelable it can be passed between
 * Android components, and through IPickerViewData it can be listed in a picker. writeToParcel and
 * the Parcel constructor must handle the fields in the same order: power, then name, then type.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

public class LinkageLoadBean implements IPickerViewData, Parcelable {
    private String devicePower;
    private String deviceName;
    private String loadType;

    public LinkageLoadBean() {
    }

    /**
     * Reads the three strings in the exact order writeToParcel wrote them. Reordering either side
     * would swap field values on the way back.
     */
    protected LinkageLoadBean(Parcel in) {
        devicePower = in.readString();
        deviceName = in.readString();
        loadType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(devicePower);
        dest.writeString(deviceName);
        dest.writeString(loadType);
    }

    public static final Creator<LinkageLoadBean> CREATOR = new Creator<LinkageLoadBean>() {
        @Override
        public LinkageLoadBean createFromParcel(Parcel in) {
            return new LinkageLoadBean(in);
        }

        @Override
        public LinkageLoadBean[] newArray(int size) {
            return new LinkageLoadBean[size];
        }
    };

    public String getDevicePower() {
        return devicePower;
    }

    public void setDevicePower(String devicePower) {
        this.devicePower = devicePower;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    /**
     * The picker shows the device name, so an entry with no name set yields null text.
     */
    @Override
    public String getPickerViewText() {
        return deviceName;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
