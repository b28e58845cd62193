/*
 * View contract for the chart data screen, adding nothing to BaseView.
 */
package com.welbedex.shinephone.server.activity.wit;

import com.welbedex.shinephone.base.BaseView;

public interface WitTl3AChartAllDataView extends BaseView {

}
