package com.welbedex.shinephone.server.bean.smarthome;

/**
 * One switch channel ("road") of a scene or condition: its number, name, on/off, the texts for its
 * on and off states and whether it takes part.
 */
public class ScenesRoadBean {
    private int id;
    private String name;
    /**
     * onOff is an int, not a boolean. statusOn and statusOff hold the texts for its two states.
     */
    private int onOff;
    private String statusOn;
    private String statusOff;
    /**
     * Starts false, so a new channel takes no part until this is set.
     */
    private boolean scenesConditionEnable;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOnOff() {
        return onOff;
    }

    public void setOnOff(int onOff) {
        this.onOff = onOff;
    }

    public String getStatusOn() {
        return statusOn;
    }

    public void setStatusOn(String statusOn) {
        this.statusOn = statusOn;
    }

    public String getStatusOff() {
        return statusOff;
    }

    public void setStatusOff(String statusOff) {
        this.statusOff = statusOff;
    }

    public boolean isScenesConditionEnable() {
        return scenesConditionEnable;
    }

    public void setScenesConditionEnable(boolean scenesConditionEnable) {
        this.scenesConditionEnable = scenesConditionEnable;
    }
}
