/*
 * Declares view callbacks for a single load's detail screen. They cover the LoadBean itself, line
 * and bar ChartBean data, room information, the boolean result of a removal, and an on/off status
 * string with its failure callback.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;

public interface BoostLoadDetailView extends BaseView {
    void showLoadBean(LoadBean load);

    void showLineaChart(ChartBean bean);

    void showBarChart(ChartBean bean);

    void showRoomInfo(String roomInfo);

    void removeLoad(boolean success);

    void showDeviceOnoff(String data);

    void deviceOnoffFail();
}
