/*
 * Pairs a province name with its list of cities for a two-level picker. The picker shows each
 * province by calling getPickerViewText, which returns name, and the cities for the second level
 * come from getCity.
 */
package com.welbedex.shinephone.server.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * 省份及其城市（添加电站选城市的二级选择器）
 */
public class ProvinceCityBean implements IPickerViewData {
    private String name;
    /**
     * Null until it is set or filled, so callers must check it before iterating.
     */
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }


    public static class CityBean {
        private String name;
        /**
         * lat and lng are kept as strings; nothing here parses or checks them.
         */
        private String lat;
        private String lng;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
