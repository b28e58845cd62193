/*
 * A row with a title, an int named resIdIcon and an action string. The action field is public and
 * has no accessors, so callers assign it directly.
 */
package com.welbedex.shinephone.server.bean;

public class ServerRightListBean {

    /**
     * Each action constant's value is the same as its own name, so a stored action can be compared
     * against these constants with equals.
     */
    public static final String ACTION_SCAN = "ACTION_SCAN";

    public static final String ACTION_HOME = "ACTION_HOME";

    public static final String ACTION_SHARE = "ACTION_SHARE";

    private String title;
    private int resIdIcon;
    public String action;

    public int getResIdIcon() {
        return resIdIcon;
    }

    public void setResIdIcon(int resIdIcon) {
        this.resIdIcon = resIdIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
