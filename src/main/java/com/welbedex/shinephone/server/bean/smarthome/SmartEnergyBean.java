/*
 * Two energy amounts kept as unparsed text; getters only, so just reflection can set them.
 */
package com.welbedex.shinephone.server.bean.smarthome;

/**
 * 智能家居的用电量：设备用电和其他用电
 */
public class SmartEnergyBean {
    private String energy;
    private String otherEnergy;

    public String getEnergy() {
        return energy;
    }

    public String getOtherEnergy() {
        return otherEnergy;
    }
}
