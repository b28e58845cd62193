package com.welbedex.shinephone.server.bean.smarthome;

/**
 * An icon a scene can be given: its name and whether it is the chosen one.
 */
public class SceneIconBean {
    private String iconName;
    /**
     * Starts false, and nothing in this class keeps only one icon selected at a time.
     */
    private boolean selected;

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
