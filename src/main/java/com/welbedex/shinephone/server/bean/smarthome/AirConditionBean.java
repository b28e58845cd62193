package com.welbedex.shinephone.server.bean.smarthome;

import java.util.List;

/**
 * The air conditioners of the user as the smart-home server lists them ({"data":[..]}): each with
 * its id, name, room, today's and this month's energy, and whether its remote is logged in.
 */
public class AirConditionBean {
    /**
     * Null when the key is absent.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String devId;
        private String name;
        private String roomName;
        private String dayEle;
        private String monthEle;
        /**
         * false both when the remote is logged out and when the key is missing.
         */
        private boolean login;
        // list state: the trailing add tile, and the chosen air conditioner
        private boolean addItem;
        /**
         * Gson would fill these list-state flags too if the JSON had same-named keys. Otherwise
         * they stay false until set.
         */
        private boolean selected;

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

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getDayEle() {
            return dayEle;
        }

        public void setDayEle(String dayEle) {
            this.dayEle = dayEle;
        }

        public String getMonthEle() {
            return monthEle;
        }

        public void setMonthEle(String monthEle) {
            this.monthEle = monthEle;
        }

        public boolean isLogin() {
            return login;
        }

        public void setLogin(boolean login) {
            this.login = login;
        }

        public boolean isAddItem() {
            return addItem;
        }

        public void setAddItem(boolean addItem) {
            this.addItem = addItem;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
