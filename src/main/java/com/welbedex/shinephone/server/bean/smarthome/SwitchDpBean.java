/*
 * Gathers a countdown, its scale and switchDpIds; the countdown pair has setters only.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import java.util.List;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class SwitchDpBean {
    private String countdown;
    private String countdown_scale;
    /**
     * Held by reference: the setter stores the caller's list and the getter returns that same
     * list, which is null until set.
     */
    private List<String> switchDpIds;

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public void setCountdown_scale(String countdown_scale) {
        this.countdown_scale = countdown_scale;
    }

    public List<String> getSwitchDpIds() {
        return switchDpIds;
    }

    public void setSwitchDpIds(List<String> switchDpIds) {
        this.switchDpIds = switchDpIds;
    }
}
