/*
 * Callbacks through which BatteryPresenter reports request results to the battery screen, from
 * stopping the refresh indicator to showing parsed data.
 */
package com.welbedex.shinephone.server.activity.device;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.BatBeanInfo;
import com.welbedex.shinephone.server.bean.BmsInfo;

import java.util.List;

public interface BatteryView extends BaseView{
    void dissMissSrl();

    void showBatInfo(BatBeanInfo batBeanInfo);

    void showBatList(BatBeanInfo batBeanInfo);

    void showBatBmsInfo(List<BmsInfo> bms);

    void freshData();
}
