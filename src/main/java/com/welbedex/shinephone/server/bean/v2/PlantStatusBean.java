package com.welbedex.shinephone.server.bean.v2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One plant-status tab of the plant list: its icon, title and plant count.
 */
public class PlantStatusBean implements MultiItemEntity {
    /**
     * False by default, so new tabs use layout 0.
     */
    private boolean check;
    private int icon;
    private String plantNum;
    private String status;

    public boolean isCheck() {
        return check;
    }

    /**
     * This also switches getItemType between 1 and 0, so the row must be re-bound to swap layouts.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getPlantNum() {
        return plantNum;
    }

    public void setPlantNum(String plantNum) {
        this.plantNum = plantNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The adapter's layout: 1 for the checked tab, 0 for the others.
     */
    @Override
    public int getItemType() {
        return check ? 1 : 0;
    }
}
