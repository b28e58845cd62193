/*
 * Declares view callbacks for an overview screen. It combines the info callbacks (GroboostInfo,
 * failure, JSON string, LoadBean list) with line and bar ChartBean data and a boolean removal
 * result. Several method signatures match BoostInfoView and BoostLoadDetailView, but the interface
 * extends only BaseView.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.GroboostInfo;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;

import java.util.List;

public interface BoostOverViewView extends BaseView {
    void boostInfo(GroboostInfo groboostInfo);

    void getInfoFail();

    void setBoostJson(String info);

    void loadList(List<LoadBean> loads);

    void showLineaChart(ChartBean bean);

    void showBarChart(ChartBean bean);

    void removeLoad(boolean success);
}
