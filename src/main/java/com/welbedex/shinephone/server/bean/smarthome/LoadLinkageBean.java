/*
 * Groups two lists for a load's linkage: LoadPowerBean items and LoadGuaranteeBean items.
 * getPowerBeans and setPowerBeans act on field l1, and the guarantee pair acts on field guarantee.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import java.util.List;

public class LoadLinkageBean {
    private List<LoadPowerBean> l1;
    private List<LoadGuaranteeBean> guarantee;

    public List<LoadPowerBean> getPowerBeans() {
        return l1;
    }

    public void setPowerBeans(List<LoadPowerBean> powerBeans) {
        this.l1 = powerBeans;
    }

    public List<LoadGuaranteeBean> getGuaranteeBeans() {
        return guarantee;
    }

    public void setGuaranteeBeans(List<LoadGuaranteeBean> guaranteeBeans) {
        this.guarantee = guaranteeBeans;
    }
}
