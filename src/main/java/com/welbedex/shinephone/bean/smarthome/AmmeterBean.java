/*
 * Describes a meter device by name, address, type, its own serial and a data logger serial, all
 * kept as strings, and lets it travel between Android components as a Parcelable. Reading from and
 * writing to a Parcel walk the five fields in one fixed order, and equality and hashing are both
 * keyed on the device serial.
 */
package com.welbedex.shinephone.bean.smarthome;

import android.os.Parcel;
import android.os.Parcelable;

public class AmmeterBean implements Parcelable {

    private String deviceName;
    private String address;
    private String deviceType;
    private String deviceSn;
    private String dataLogSn;

    public AmmeterBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so adding or reordering a
     * field in only one of the two methods shifts every later string into the wrong field.
     */
    protected AmmeterBean(Parcel in) {
        deviceName = in.readString();
        address = in.readString();
        deviceType = in.readString();
        deviceSn = in.readString();
        dataLogSn = in.readString();
    }

    /**
     * Parcelable requires this creator, which rebuilds each bean through the Parcel constructor
     * above.
     */
    public static final Creator<AmmeterBean> CREATOR = new Creator<AmmeterBean>() {
        @Override
        public AmmeterBean createFromParcel(Parcel in) {
            return new AmmeterBean(in);
        }

        @Override
        public AmmeterBean[] newArray(int size) {
            return new AmmeterBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceName);
        dest.writeString(address);
        dest.writeString(deviceType);
        dest.writeString(deviceSn);
        dest.writeString(dataLogSn);
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDataLogSn() {
        return dataLogSn;
    }

    public void setDataLogSn(String dataLogSn) {
        this.dataLogSn = dataLogSn;
    }

    /**
     * Hashes only the serial, so two beans that equals treats as equal must share a serial and
     * therefore always share a hash code.
     */
    @Override
    public int hashCode() {
        return deviceSn.hashCode();
    }

    /**
     * Checks the same-reference shortcut first, then treats two beans as equal only when both the
     * serial and the name match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;//同一对象
        if (!(obj instanceof AmmeterBean)) { //判断是否同一类型
            throw new ClassCastException();
        }
        AmmeterBean p = (AmmeterBean) obj;
        return (this.deviceSn.equals(p.deviceSn) && this.deviceName.equals(p.deviceName));//自定义比较方法，如果是同一类型，则比较内容
    }
}
