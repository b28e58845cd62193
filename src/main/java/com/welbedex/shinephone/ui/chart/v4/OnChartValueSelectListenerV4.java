/*
 * Callback receiving the tapped point's time label and its matching extra-data object.
 */
package com.welbedex.shinephone.ui.chart.v4;

public interface OnChartValueSelectListenerV4 {

    void onChartValueSelect(String xValueToString, Object obj);

}
