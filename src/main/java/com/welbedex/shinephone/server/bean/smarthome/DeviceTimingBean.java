package com.welbedex.shinephone.server.bean.smarthome;

/**
 * One timed task of a smart device as the task list (cmd selectSmartTask) returns it: the fields
 * of a listed timing task plus the switch road it sets.
 */
public class DeviceTimingBean extends TuyaDevTimingBean.DataBean {
    /**
     * Text here, while GroDeviceBean keeps its road as an int.
     */
    private String road;

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }
}
