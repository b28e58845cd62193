/*
 * Callbacks the chart presenter uses to push parsed chart data and the formatted date to the
 * screen.
 */
package com.welbedex.shinephone.server.fragment.wit;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.wit.WitTl3AChartBean;

public interface WitTl3ChartView extends BaseView {
    void showChartData(WitTl3AChartBean chartBean);
    void showDate(String date);
    void showSelectType(String item);
}
