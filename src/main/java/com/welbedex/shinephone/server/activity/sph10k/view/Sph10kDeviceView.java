package com.welbedex.shinephone.server.activity.sph10k.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.chart.bean.ChartBean;

/**
 * Callbacks SphChartPresenter uses to show the series name, the date text cut to the span, and
 * chart data or a load error.
 */
public interface Sph10kDeviceView extends BaseView {

    void showSelectType(String type);

    void showDate(String currentDate);

    void showChartData(ChartBean chartBean);

    void getChartDataError();
}
