/*
 * Callbacks that feed the device screen battery protection data, network data, PV info and tips;
 * getDeviceType is the one query, returning an int.
 */
package com.welbedex.power.device.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.eventbus.bean.PowerBean;
import com.welbedex.power.bean.PvBean;

public interface IPowerDeviceView extends BaseView {
    void handleBatteryProtect(PowerBean.Data03Bean data03Bean);

    void handleNetData(PowerBean powerBean);

    void handlePvInfo(PvBean.DataBean bean);

    void showTips(String message);

    int getDeviceType();
}
