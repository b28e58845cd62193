package com.welbedex.shinephone.server.bean.tigo;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class TigoJumpBean {
    private String deviceSn;
    private String inverterSn;
    private String label;
    private String optimezerId;
    private int optimizerType;
    private String panel_id;
    private String panelId;
    private String plantId;
    private String plantName;
    private String string_label;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getInverterSn() {
        return inverterSn;
    }

    public void setInverterSn(String inverterSn) {
        this.inverterSn = inverterSn;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getOptimezerId() {
        return optimezerId;
    }

    public void setOptimezerId(String optimezerId) {
        this.optimezerId = optimezerId;
    }

    public int getOptimizerType() {
        return optimizerType;
    }

    public void setOptimizerType(int optimizerType) {
        this.optimizerType = optimizerType;
    }

    public String getPanel_id() {
        return panel_id;
    }

    public void setPanel_id(String panel_id) {
        this.panel_id = panel_id;
    }

    public String getPanelId() {
        return panelId;
    }

    public void setPanelId(String panelId) {
        this.panelId = panelId;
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

    public String getString_label() {
        return string_label;
    }

    public void setString_label(String string_label) {
        this.string_label = string_label;
    }
}
