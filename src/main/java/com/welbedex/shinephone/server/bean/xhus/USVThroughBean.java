package com.welbedex.shinephone.server.bean.xhus;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One register setting of the US local tool: the register (registPos) and raw value
 * (registValue), the value shown (showValue = registValue * muilt), its unit, and for
 * voltage-scaled rows the nominal voltage (vol) the multiplier was made from; its row type
 * (itemType) picks the editable (0) or picked (1) row of USTotalAdapter.
 */
public class USVThroughBean implements MultiItemEntity {
    private String title;
    private String unit;
    private int registPos;
    /**
     * The raw register value. showValue is not recomputed from it here.
     */
    private int registValue;
    private String showValue;
    /**
     * Defaults to 1, so an unscaled row shows the raw value. For example, registValue 2300 with
     * muilt 0.1 shows 230. After changing registValue or muilt, set showValue again.
     */
    private double muilt = 1;
    private int vol;
    private int itemType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getRegistPos() {
        return registPos;
    }

    public void setRegistPos(int registPos) {
        this.registPos = registPos;
    }

    public int getRegistValue() {
        return registValue;
    }

    public void setRegistValue(int registValue) {
        this.registValue = registValue;
    }

    public String getShowValue() {
        return showValue;
    }

    public void setShowValue(String showValue) {
        this.showValue = showValue;
    }

    public double getMuilt() {
        return muilt;
    }

    public void setMuilt(double muilt) {
        this.muilt = muilt;
    }

    public int getVol() {
        return vol;
    }

    public void setVol(int vol) {
        this.vol = vol;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
