package com.welbedex.shinephone.server.bean.smarthome;

/**
 * One entry of the charger settings menu: its icon and title.
 */
public class ChargeSettingBean {
    /**
     * Left at 0, it names no resource.
     */
    private int iconRes;
    /**
     * Plain text, unlike iconRes, which is a resource id.
     */
    private String setTitle;

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getSetTitle() {
        return setTitle;
    }

    public void setSetTitle(String setTitle) {
        this.setTitle = setTitle;
    }
}
