package com.welbedex.shinephone.server.bean.tool;

/**
 * One energy row of the local tool: title, today's and total energy in one unit, the colours of
 * value and unit, and an icon (-1 for none); a power row shows one value (content).
 */
public class TLXHEleBean {
    private String title;
    private String todayEle;
    private String totalEle;
    private String unit;
    /**
     * Colour ints read 0 when unset, which Android draws as transparent.
     */
    private int contentColor;
    private int unitColor;
    private int drawableResId = -1;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getTodayEle() {
        return todayEle;
    }

    public String getTotalEle() {
        return totalEle;
    }

    public String getUnit() {
        return unit;
    }

    public int getContentColor() {
        return contentColor;
    }

    public int getUnitColor() {
        return unitColor;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public String getContent() {
        return content;
    }
}
