package com.welbedex.shinephone.server.bean.smarthome;

/**
 * One light scene of a bulb: its number (the scene data point id), shown name, scene value sent
 * to the bulb, and whether it is the chosen one.
 */
public class BulbSceneBean {
    private String id;
    private String name;
    private String sceneValue;
    /**
     * Defaults to false; nothing here keeps just one scene selected, so the list holding them must
     * clear the others.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSceneValue() {
        return sceneValue;
    }

    public void setSceneValue(String sceneValue) {
        this.sceneValue = sceneValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
