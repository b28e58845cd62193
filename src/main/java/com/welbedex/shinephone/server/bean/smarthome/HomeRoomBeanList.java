/*
 * Wraps a list of HomeRoomBean items in one data field, which is read and replaced through its
 * getter and setter.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import java.util.List;

public class HomeRoomBeanList {

    private List<HomeRoomBean> data;

    public List<HomeRoomBean> getData() {
        return data;
    }

    public void setData(List<HomeRoomBean> data) {
        this.data = data;
    }
}
