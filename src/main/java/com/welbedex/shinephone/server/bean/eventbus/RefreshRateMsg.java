package com.welbedex.shinephone.server.bean.eventbus;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class RefreshRateMsg {
    private String priceConfBeanList;

    public String getPriceConfBeanList() {
        return priceConfBeanList;
    }
}
