/*
 * Receiver for four Sph10k results: a status bean, an overview bean, power chart data paired with
 * an energy string, and Soc chart data.
 */
package com.welbedex.shinephone.server.internet_callback.sph10k;

import com.welbedex.shinephone.server.bean.sph10k.Sph10kStatusBean;
import com.welbedex.shinephone.server.bean.sph10k.SphChartDataBean;
import com.welbedex.shinephone.server.bean.sph10k.SphOverviewBean;

public interface Sph10kCallback {
    void showStatusAnim(Sph10kStatusBean bean);
    void showOverviewData(SphOverviewBean bean);
    void showPowerChartData(SphChartDataBean powerBean, String energy);
    void showSocChartData(SphChartDataBean socBean);
}
