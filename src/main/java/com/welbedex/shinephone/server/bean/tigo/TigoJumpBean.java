package com.welbedex.shinephone.server.bean.tigo;

import com.ixrirel.views.seattable.PanelBean;

/**
 * The panel a tigo screen opens with, posted sticky to the next screen: the panel's own fields
 * plus its plant and optimizer type.
 */
public class TigoJumpBean extends PanelBean {
    private String plantId;
    private String plantName;
    /**
     * This is an int, so a bean never given a type reads 0. The plant fields stay null until set.
     */
    private int optimizerType;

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

    public int getOptimizerType() {
        return optimizerType;
    }

    public void setOptimizerType(int optimizerType) {
        this.optimizerType = optimizerType;
    }
}
