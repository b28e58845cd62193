package com.welbedex.shinephone.server.bean.eventbus;

import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;

import java.util.List;

/**
 * EventBus message: the charger's new rate periods, for the screens that show them.
 */
public class RefreshRateMsg {
    /**
     * Stored by reference, not copied; null until setPriceConfBeanList is called, so subscribers
     * may see null.
     */
    private List<ChargingBean.DataBean.PriceConfBean> priceConfBeanList;

    public List<ChargingBean.DataBean.PriceConfBean> getPriceConfBeanList() {
        return priceConfBeanList;
    }

    public void setPriceConfBeanList(List<ChargingBean.DataBean.PriceConfBean> priceConfBeanList) {
        this.priceConfBeanList = priceConfBeanList;
    }
}
