/*
 * Parcelable set of search filters for plants and devices: a jump type and line type, a plant sort
 * order, and device criteria such as type, status, names, serial numbers, city and rated power.
 * writeToParcel and the Parcel constructor move all thirteen fields in one fixed order, with ints
 * and strings mixed. Adding, removing or reordering a field must therefore be done in both places,
 * or every later value will be read from the wrong slot. otherType starts at -1, while the other
 * ints start at 0.
 */
package com.welbedex.shinephone.bean.ossv3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 电站、设备查询bean
 */
public class OssJKDeviceSearchBean implements Parcelable {
    private int jumpType;

    private int lineType;

    //电站
    private String order;

    //设备
    private int deviceType;//设备类型
    private String iCode;//代理商
    private String deviceStatus;//状态
    private String plantName;//电站名称
    private String userName;//用户名
    private String deviceSn;//设备sn
    private String city;//城市
    private String ratedPower;//额定功率
    private String datalogSn;//采集器sn
    /**
     * The -1 default survives a Parcel round trip because it is written as an int like the other
     * ints.
     */
    private int otherType = -1;

    public OssJKDeviceSearchBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format, and the constructor below reads in exactly this order.
        dest.writeInt(jumpType);
        dest.writeInt(lineType);
        // writeString accepts null, so unset string filters are read back as null rather than as
        // empty strings.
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

    /**
     * Mirrors writeToParcel field by field; for example, reading order before lineType would read
     * an int slot as a string and shift everything after it.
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
     * Parcel readers use this to rebuild the bean; newArray only allocates an array of nulls.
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
