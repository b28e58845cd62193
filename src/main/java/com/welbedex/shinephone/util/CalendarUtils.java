/*
 * Reads the current year from a Calendar in the default time zone.
 */
package com.welbedex.shinephone.util;

import java.util.Calendar;

public class CalendarUtils {


    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
