/*
 * Turns a single delay value from the server into a UI state for delayed charging, and back again.
 * format splits the number into three parts: on or off, a default-or-custom choice, and a custom
 * value. getG_RandDelayChargeTime reverses this. It returns the default 600 when the default is
 * chosen, the custom value when custom is chosen, and 0 when the delay is off or no choice is set.
 */
package com.welbedex.shinephone.server.activity.smarthome.charge.bean;

/**
 * @Description：延迟充电信息
 */
public class DelayedChargeBean {
    private Boolean isSelectDefaultDelayTime;
    /*是否开启延迟充电*/
    private boolean isOpen = false;
    /*默认延迟时间*/
    private int defaultDelayTime = 600;
    /*自定义的延迟时间*/
    private Integer customDelayTime = null;


    /**
     * Example: 600 gives open with the default chosen; 300 gives open with custom 300; 0 or a
     * negative value leaves the choice null, so the delay reads as off.
     */
    public static DelayedChargeBean format(int defaultDelayTime) {
        DelayedChargeBean delayedChargeBean = new DelayedChargeBean();
        delayedChargeBean.isOpen = defaultDelayTime > 0;
        if (defaultDelayTime == 600) {
            delayedChargeBean.isSelectDefaultDelayTime = true;
        } else if (delayedChargeBean.isOpen) {
            delayedChargeBean.isSelectDefaultDelayTime = false;
            delayedChargeBean.customDelayTime = defaultDelayTime;
        }
        return delayedChargeBean;
    }

    /*false代表用户自定义延迟充电，true代表默认600s*/
    public Boolean getSelectDefaultDelayTime() {
        return isSelectDefaultDelayTime;
    }

    public void setSelectDefaultDelayTime(Boolean selectDefaultDelayTime) {
        isSelectDefaultDelayTime = selectDefaultDelayTime;
    }

    /**
     * A null choice counts as off even when isOpen is true, so a choice must be set before
     * getG_RandDelayChargeTime can return anything but 0.
     */
    public boolean isOpenRandomDelay() {
        return isSelectDefaultDelayTime != null && isOpen;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getDefaultDelayTime() {
        return defaultDelayTime;
    }

    public Integer getCustomDelayTime() {
        return customDelayTime;
    }

    public void setCustomDelayTime(Integer customDelayTime) {
        this.customDelayTime = customDelayTime;
    }

    public int getG_RandDelayChargeTime() {
        if (isOpenRandomDelay()) {
            if (isSelectDefaultDelayTime == Boolean.TRUE) {
                return defaultDelayTime;
            } else if (isSelectDefaultDelayTime == Boolean.FALSE) {
                // When the custom choice is set, customDelayTime must be non-null, because it is
                // unboxed to int here.
                return customDelayTime;
            }
        }
        return 0;
    }
}
