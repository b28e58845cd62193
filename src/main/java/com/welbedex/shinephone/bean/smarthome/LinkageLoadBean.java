/*
 * Carries one load's power, name and type as strings. It can be listed as a picker entry and
 * passed between Android components as a Parcelable. The parcel constructor and writeToParcel must
 * handle the three fields in the same order, or values end up in the wrong fields.
 */
package com.welbedex.shinephone.bean.smarthome;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

public class LinkageLoadBean implements IPickerViewData, Parcelable {
    /**
     * 设备功率
     */
    private String devicePower;

    /**
     * 设备名称
     */
    private String deviceName;
    /**
     * 负载类型
     */
    private String loadType;

    public LinkageLoadBean() {
    }

    /**
     * Reads devicePower, deviceName and loadType in exactly the order writeToParcel writes them,
     * so any new field must be added at the same position in both methods.
     */
    protected LinkageLoadBean(Parcel in) {
        devicePower = in.readString();
        deviceName = in.readString();
        loadType = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild an instance from a parcel and to allocate typed
     * arrays of this class.
     */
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
     * The picker labels each row with deviceName, so power and type are not shown in it.
     */
    @Override
    public String getPickerViewText() {
        return deviceName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(devicePower);
        dest.writeString(deviceName);
        dest.writeString(loadType);
    }
}
