package com.welbedex.shinephone.manager;

import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the rooms of the smart home last fetched from the server, so that later screens can show
 * them without asking again.
 */
public class RoomManager {
    private static RoomManager instance;
    private List<HomeRoomBean> homeRoomList = new ArrayList<>();

    public static RoomManager getInstance() {
        if (instance == null) {
            instance = new RoomManager();
        }
        return instance;
    }

    public List<HomeRoomBean> getHomeRoomList() {
        // Returns the stored list itself, so changes made by callers change the shared rooms.
        return homeRoomList;
    }

    public void setHoomRoomList(List<HomeRoomBean> list) {
        // Null is stored as an empty list, so getHomeRoomList never returns null.
        homeRoomList = list == null ? new ArrayList<>() : list;
    }
}
