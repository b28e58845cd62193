/*
 * Carries a list of BleBean items, keeping the very list reference passed to the constructor.
 */
package com.welbedex.eventbus;

import com.welbedex.power.bean.BleBean;

import java.util.List;

public class BleListMsg {
    List<BleBean> data;
    public BleListMsg(List<BleBean> data) {
        this.data = data;
    }

    public List<BleBean> getData() {
        return data;
    }
}
