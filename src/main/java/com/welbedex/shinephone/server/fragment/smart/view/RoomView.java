/*
 * Declares the callbacks a room screen implements so a presenter can push room results into it:
 * getRoom delivers the room list, showRoomData and showRoomDeviceList deliver device data, and
 * showRoomInfo and hideswip update the screen. getAmeterList reads the view's current meter set
 * back.
 */
package com.welbedex.shinephone.server.fragment.smart.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBeanList;

import java.util.List;
import java.util.Set;

/**
 * 房间
 */
public interface RoomView extends BaseView {


    //刷新设备
    void showRoomData(HomeRoomDeviceBeanList deviceBeans);

    //滑动回top
    void hideswip();

    //显示房间信息
    void showRoomInfo();

    /**
     * 获取房间信息
     * @param list
     */
    void getRoom(List<HomeRoomBean> list);

    /**
     * 设置设备列表显示
     * @param data
     */
    void showRoomDeviceList(List<HomeRoomDeviceBean> data);

    Set<AmmeterBean> getAmeterList();

}
