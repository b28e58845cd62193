/*
 * Holds the current room list and PV linkage list in one lazily created singleton for the whole
 * process, so any caller of getInstance sees the same lists.
 */
package com.welbedex.shinephone.server.manager;

import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;

import java.util.List;

public class SmartHomeDataManager {
    public static final String TAG="SmartHomeDataManager";

    private SmartHomeDataManager() {
    }

    /**
     * The volatile field and the double check in getInstance ensure that other threads see a fully
     * built instance.
     */
    private static volatile SmartHomeDataManager instance;

    public static SmartHomeDataManager getInstance() {
        if (instance == null) {
            synchronized (SmartHomeDataManager.class) {
                if (instance == null) {
                    instance = new SmartHomeDataManager();
                }
            }
        }
        return instance;
    }

    private List<HomeRoomBean> roomBeans;

    /**
     * A null list is ignored, so once the room list is set it can be replaced but never cleared.
     * setLinkages accepts null. Both setters store the given list itself.
     */
    public void setHoomRoomList(List<HomeRoomBean> roomBeans) {
        if (roomBeans == null) return;
        this.roomBeans = roomBeans;
    }

    public List<HomeRoomBean> getHomeRoomList() {
        return roomBeans;
    }

    private List<PvLinkageBean> linkages;

    public List<PvLinkageBean> getLinkages() {
        return linkages;
    }

    public void setLinkages(List<PvLinkageBean> linkages) {
        this.linkages = linkages;
    }
}
