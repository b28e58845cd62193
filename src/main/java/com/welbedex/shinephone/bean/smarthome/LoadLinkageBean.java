/*
 * Groups a load's linkage settings into two lists, power entries and guarantee entries, and both
 * are null until set.
 */
package com.welbedex.shinephone.bean.smarthome;

import java.util.List;
import com.welbedex.shinephone.server.bean.smarthome.LoadGuaranteeBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadPowerBean;

public class LoadLinkageBean {

    /**
     * The power list is stored in the field l1 but exposed as getPowerBeans and setPowerBeans.
     */
    private List<LoadPowerBean> l1;
    private List<LoadGuaranteeBean> guarantee;

    public List<LoadPowerBean> getPowerBeans() {
        return l1;
    }

    public void setPowerBeans(List<LoadPowerBean> l1) {
        this.l1 = l1;
    }

    public List<LoadGuaranteeBean> getGuaranteeBeans() {
        return guarantee;
    }

    public void setGuaranteeBeans(List<LoadGuaranteeBean> guarantee) {
        this.guarantee = guarantee;
    }

}
