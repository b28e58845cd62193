/*
 * Callbacks the storage chart presenter uses to show chart data, the date text, a fetch error and
 * the chosen item's title.
 */
package com.welbedex.shinephone.server.fragment.storagees2;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.chart.bean.ChartBean;

public interface StorageEs2ChartView extends BaseView {

    void showChartData(ChartBean chartBean);

    void showDate(String text);

    void getChartDataError();

    void showSelectType(String text);
}
