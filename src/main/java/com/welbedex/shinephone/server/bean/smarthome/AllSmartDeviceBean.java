/*
 * Holds the device list reply and lets one device entry cross screen or process boundaries as a
 * Parcel. The outer class only keeps the list. DataBean flattens its seven fields in
 * writeToParcel, and CREATOR rebuilds an entry through the protected Parcel constructor, which
 * must read the fields back in the same order.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * All smart-home devices of the user as the smart-home server lists them ({"data":[..]}): each
 * with its id, name, type, room, charger guns (connectors), switch channels (road) and their names.
 */
public class AllSmartDeviceBean {
    /**
     * Stays null until setData or JSON binding fills it, so callers check before iterating. The
     * holder itself is not Parcelable, so only single entries or lists of them can go into a
     * Parcel.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private String devId;
        private String name;
        private String devType;
        private String roomName;
        /**
         * connectors and road are ints, so a device without these values reads 0 rather than null.
         */
        private int connectors;
        private int road;
        private List<String> nameList;

        public DataBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: four strings, two ints, then the string
         * list. A new field must be added at the same position in both methods, or every later
         * value shifts.
         */
        protected DataBean(Parcel in) {
            devId = in.readString();
            name = in.readString();
            devType = in.readString();
            roomName = in.readString();
            connectors = in.readInt();
            road = in.readInt();
            // createStringArrayList returns an ArrayList, or null when writeStringList was given a
            // null list.
            nameList = in.createStringArrayList();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(devId);
            dest.writeString(name);
            dest.writeString(devType);
            dest.writeString(roomName);
            dest.writeInt(connectors);
            dest.writeInt(road);
            dest.writeStringList(nameList);
        }

        public String getDevId() {
            return devId;
        }

        public void setDevId(String devId) {
            this.devId = devId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDevType() {
            return devType;
        }

        public void setDevType(String devType) {
            this.devType = devType;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public int getConnectors() {
            return connectors;
        }

        public void setConnectors(int connectors) {
            this.connectors = connectors;
        }

        public int getRoad() {
            return road;
        }

        public void setRoad(int road) {
            this.road = road;
        }

        public List<String> getNameList() {
            return nameList;
        }

        public void setNameList(List<String> nameList) {
            this.nameList = nameList;
        }
    }
}
