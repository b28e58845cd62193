package com.welbedex.shinephone.server.bean.smarthome;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A plant the user can pick for a device (plant lists of the bind screens). itemType says how
 * the list shows it: an empty-list placeholder (1) or a plant row (2).
 */
public class SelectPlantBean implements MultiItemEntity {
    /**
     * Public so callers can set it directly. The no-arg constructor leaves it 0, which is neither
     * the placeholder (1) nor the plant row (2).
     */
    public int itemType;
    private String plantId;
    private String plantName;
    private String plantImgName;
    /**
     * Starts false, and nothing here keeps only one plant selected.
     */
    private boolean isSelect;

    public SelectPlantBean() {
    }

    public SelectPlantBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getPlantImgName() {
        return plantImgName;
    }

    public void setPlantImgName(String plantImgName) {
        this.plantImgName = plantImgName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
