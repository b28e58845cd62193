package com.welbedex.shinephone.server.bean.v2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class PlantStatusBean implements MultiItemEntity {
    private boolean check;
    private int icon;
    private String plantNum;
    private String status;

    public boolean isCheck() {
        return check;
    }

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
}
