package com.welbedex.shinephone.server.bean.smarthome;

/**
 * One figure of a charge in progress (energy, money, time ...): its icon and title and the value
 * shown.
 */
public class ChargeDataBean {
    /**
     * Resource ids; left at the default 0 they name no resource.
     */
    private int iconRes;
    private int titleRes;
    /**
     * Shown as given, so units and rounding are the caller's.
     */
    private String content;

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
