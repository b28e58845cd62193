/*
 * Lists chart time granularities, each with an int code equal to its declaration position.
 * getTimeString formats a date to match each granularity.
 */
package com.welbedex.shinephone.server.bean.pid.chart;

import com.welbedex.shinephone.server.activity.pid.DateUtils;

import java.util.Date;

public enum ChartTimeType {

    HOUR(0), DAY(1), MONTH(2), YEAR(3);

    public int type;

    ChartTimeType(int type) {
        this.type = type;
    }


    /**
     * HOUR, DAY and MONTH use the DateUtils formats yyyy_MM_dd, yyyy_MM and yyyy. YEAR falls
     * through to the initial "", and a null type makes the switch throw NullPointerException.
     */
    public static String getTimeString(ChartTimeType type, Date date) {
        String timeString = "";
        switch (type) {
            case HOUR:
                timeString = DateUtils.yyyy_MM_dd_format.format(date);
                break;
            case DAY:
                timeString = DateUtils.yyyy_MM_format.format(date);
                break;
            case MONTH:
                timeString = DateUtils.yyyy_format.format(date);
                break;
            case YEAR:

                break;
        }
        return timeString;
    }
}
