/*
 * Receives chart power and date value lists, plus a communication message, for display.
 */
package com.welbedex.shinephone.server.internet_callback;

import java.util.List;

public interface FudaChartCallback {

    void showChartData(List<String> powerValue, List<String> dateValue);

    void showCommunication(String msg);

}
