/*
 * Holds a result code and an obj describing one plant's event overview: its location, plantId and
 * plantName, a device type, a page size and an event list reusing
 * OVUserCenterDataBean.EventMessBeanListBean rows. Most obj fields have setters, but eventList and
 * obj itself have only getters, so they arrive only through deserialization and are null when
 * absent.
 */
package com.welbedex.shinephone.server.bean;

import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;

import java.util.List;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class OverViewEventMainBean {
    private OverViewEventMainBean.ObjBean obj;
    private int result;

    public OverViewEventMainBean.ObjBean getObj() {
        return obj;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class ObjBean {
        private String city;
        private String country;
        private String deviceType;
        /**
         * Uses the event row type of the user-centre bean, so both parse the same row shape; null
         * when the key is absent.
         */
        private List<OVUserCenterDataBean.EventMessBeanListBean> eventList;
        /**
         * Stored apart from eventList, so it need not equal eventList.size(); it is 0 when absent.
         */
        private int pageSize;
        /**
         * Coordinates are strings under the underscore keys plant_lat and plant_lng; parse them,
         * and guard against null, before using them on a map.
         */
        private String plant_lat;
        private String plant_lng;
        private String plantAddress;
        private String plantId;
        private String plantName;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public List<OVUserCenterDataBean.EventMessBeanListBean> getEventList() {
            return eventList;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getPlant_lat() {
            return plant_lat;
        }

        public void setPlant_lat(String plant_lat) {
            this.plant_lat = plant_lat;
        }

        public String getPlant_lng() {
            return plant_lng;
        }

        public void setPlant_lng(String plant_lng) {
            this.plant_lng = plant_lng;
        }

        public String getPlantAddress() {
            return plantAddress;
        }

        public void setPlantAddress(String plantAddress) {
            this.plantAddress = plantAddress;
        }

        public String getPlantId() {
            return plantId;
        }

        public void setPlantId(String plantId) {
            this.plantId = plantId;
        }

        public String getPlantName() {
            return plantName;
        }

        public void setPlantName(String plantName) {
            this.plantName = plantName;
        }
    }
}
