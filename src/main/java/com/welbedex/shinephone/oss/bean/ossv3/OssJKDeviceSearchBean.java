/*
 * Carries a device or order search filter between screens as a Parcelable. writeToParcel writes
 * the thirteen fields in a fixed sequence, and the Parcel constructor reads them back in exactly
 * that sequence with matching int and string calls. Adding, removing or reordering a field means
 * changing both places at the same position, or every later field is misread. The no-argument
 * constructor plus setters build a filter before sending, and the Creator rebuilds it on the
 * receiving side.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

import android.os.Parcel;
import android.os.Parcelable;

public class OssJKDeviceSearchBean implements Parcelable{

    private int jumpType;
    private int lineType;//设备:1，订单:2
    private String order;//订单状态
    private int deviceType;
    private String iCode;//业务员ID
    private String deviceStatus;
    private String plantName;
    private String userName;
    private String deviceSn;
    private String city;
    private String ratedPower;
    private String datalogSn;
    /**
     * Starts at -1, so a filter with no such marker carries -1 rather than 0; the Parcel path
     * keeps -1 as well, since the value is written and read back as is.
     */
    private int otherType = -1;//未绑定、未分配 标记

    /**
     * Leaves the int fields at 0, otherType at -1 and every string null until a setter runs.
     */
    public OssJKDeviceSearchBean() {
    }

    /**
     * Reads in the exact order writeToParcel writes: int, int, string, int, then eight strings,
     * then a final int. A mismatch in order or type misreads every field after it instead of
     * restoring the filter.
     */
    protected OssJKDeviceSearchBean(Parcel in) {
        jumpType = in.readInt();
        lineType = in.readInt();
        order = in.readString();
        deviceType = in.readInt();
        iCode = in.readString();
        deviceStatus = in.readString();
        plantName = in.readString();
        userName = in.readString();
        deviceSn = in.readString();
        city = in.readString();
        ratedPower = in.readString();
        datalogSn = in.readString();
        otherType = in.readInt();
    }

    /**
     * Creator used by Android to rebuild the filter through the Parcel constructor; newArray
     * allocates a typed array of nulls.
     */
    public static final Creator<OssJKDeviceSearchBean> CREATOR = new Creator<OssJKDeviceSearchBean>() {
        @Override
        public OssJKDeviceSearchBean createFromParcel(Parcel in) {
            return new OssJKDeviceSearchBean(in);
        }

        @Override
        public OssJKDeviceSearchBean[] newArray(int size) {
            return new OssJKDeviceSearchBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset string filters
        // arrive as null, not "".
        dest.writeInt(jumpType);
        dest.writeInt(lineType);
        dest.writeString(order);
        dest.writeInt(deviceType);
        dest.writeString(iCode);
        dest.writeString(deviceStatus);
        dest.writeString(plantName);
        dest.writeString(userName);
        dest.writeString(deviceSn);
        dest.writeString(city);
        dest.writeString(ratedPower);
        dest.writeString(datalogSn);
        dest.writeInt(otherType);
    }

    public int getLineType() {
        return lineType;
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getiCode() {
        return iCode;
    }

    public void setiCode(String iCode) {
        this.iCode = iCode;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRatedPower() {
        return ratedPower;
    }

    public void setRatedPower(String ratedPower) {
        this.ratedPower = ratedPower;
    }

    public String getDatalogSn() {
        return datalogSn;
    }

    public void setDatalogSn(String datalogSn) {
        this.datalogSn = datalogSn;
    }

    public int getOtherType() {
        return otherType;
    }

    /**
     * Any int is accepted; -1 is the value a new filter starts with.
     */
    public void setOtherType(int otherType) {
        this.otherType = otherType;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }
}
