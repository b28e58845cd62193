/*
 * View type for ChartDataActivity. It adds nothing to BaseView.
 */
package com.welbedex.shinephone.server.chart;

import com.welbedex.shinephone.base.BaseView;

public interface ChartDataView extends BaseView{

}
