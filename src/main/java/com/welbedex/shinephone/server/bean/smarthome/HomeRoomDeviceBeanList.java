/*
 * Wraps a room's device reply. data holds the device list together with the room's humidity,
 * temperature and an int online value. Gson fills the class.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import java.util.List;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class HomeRoomDeviceBeanList {
    private HomeRoomDeviceBeanList.DataBean data;

    public HomeRoomDeviceBeanList.DataBean getData() {
        return data;
    }

    public void setData(HomeRoomDeviceBeanList.DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<HomeRoomDeviceBean> dList;
        private String humidity;
        private int online;
        private String temp;

        /**
         * Returns the list held by the bean itself, so changes made by the caller change the bean
         * too. The list is null when the JSON lacks the key, and there is no setter to replace it.
         */
        public List<HomeRoomDeviceBean> getdList() {
            return dList;
        }

        public String getHumidity() {
            return humidity;
        }

        /**
         * An int, so it reads 0 when the key is absent.
         */
        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }
    }
}
