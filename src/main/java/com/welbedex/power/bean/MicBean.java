/*
 * Holds a response with a message, an integer result and a list of device entries. Each DeviceBean
 * carries a nominal power and a serial number as strings and can be passed through a Parcel.
 * MicBean itself is not Parcelable, so only the individual DeviceBean entries can go into an
 * Intent or Bundle this way. writeToParcel, readFromParcel and the Parcel constructor all use the
 * same field order.
 */
package com.welbedex.power.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MicBean {

    private String msg;
    private int result;
    private List<DeviceBean> obj;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public List<DeviceBean> getObj() {
        return obj;
    }

    public void setObj(List<DeviceBean> obj) {
        this.obj = obj;
    }

    /**
     * Parcel layout is nominalPower and then deviceSn; writeToParcel, readFromParcel and the
     * Parcel constructor must keep this order, or the two strings come back swapped.
     */
    public static class DeviceBean implements Parcelable {

        private String nominalPower;
        private String deviceSn;

        public String getNominalPower() {
            return nominalPower;
        }

        public void setNominalPower(String nominalPower) {
            this.nominalPower = nominalPower;
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.nominalPower);
            dest.writeString(this.deviceSn);
        }

        /**
         * Refills this existing instance from the Parcel, reading in the same order writeToParcel
         * writes.
         */
        public void readFromParcel(Parcel source) {
            this.nominalPower = source.readString();
            this.deviceSn = source.readString();
        }

        public DeviceBean() {
        }

        protected DeviceBean(Parcel in) {
            this.nominalPower = in.readString();
            this.deviceSn = in.readString();
        }

        /**
         * Used by Android to rebuild DeviceBean instances and arrays from a Parcel through the
         * protected constructor.
         */
        public static final Creator<DeviceBean> CREATOR = new Creator<DeviceBean>() {
            @Override
            public DeviceBean createFromParcel(Parcel source) {
                return new DeviceBean(source);
            }

            @Override
            public DeviceBean[] newArray(int size) {
                return new DeviceBean[size];
            }
        };
    }
}
