/*
 * Single-method callback that passes a selected device bean to an implementing fragment.
 */
package com.welbedex.shinephone.server.fragment.home;

import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;

/**
 * 首页点击不同设备，回调至各个类型的子fragment刷新
 */
public interface IRefreshListener {
    void refresh(ShineDeviceBean bean);
}
