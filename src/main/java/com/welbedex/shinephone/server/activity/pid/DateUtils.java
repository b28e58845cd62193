/*
 * Static date helpers for the chart screens. They provide shared SimpleDateFormat instances with
 * wrappers that print a Date in each pattern, plus Calendar-based steps of days, months or years.
 * They also give month lengths and the list of HH:mm labels for one day's time axis. Every format
 * uses Locale.US, so digits stay ASCII whatever the device language. Calendar work uses the
 * device's default time zone.
 */
package com.welbedex.shinephone.server.activity.pid;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers of the chart screens: formats, date steps and the time axis of a day.
 */
public class DateUtils {
    /**
     * HH here is the 24-hour clock, even though the name says hh.
     */
    public static final SimpleDateFormat yyyy_MM_dd_hh_mm_ss_format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public static final SimpleDateFormat yyyy_MM_dd_format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat yyyy_MM_format = new SimpleDateFormat("yyyy-MM", Locale.US);
    public static final SimpleDateFormat yyyy_format = new SimpleDateFormat("yyyy", Locale.US);

    public static String yyyy_MM_dd_hh_mm_ss_format(Date date) {
        return yyyy_MM_dd_hh_mm_ss_format.format(date);
    }

    public static String yyyy_MM_dd_format(Date date) {
        return yyyy_MM_dd_format.format(date);
    }

    public static String yyyy_MM_format(Date date) {
        return yyyy_MM_format.format(date);
    }

    public static String yyyy_format(Date date) {
        return yyyy_format.format(date);
    }

    /**
     * Calendar.add carries into larger fields and clamps the day. Adding one month to the 31st
     * lands on the last day of a shorter next month.
     */
    private static Date add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    public static Date addDateDays(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static Date addDateMonths(Date date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    public static Date addDateYears(Date date, int years) {
        return add(date, Calendar.YEAR, years);
    }

    /**
     * Gregorian rule: a year divisible by 4 is a leap year, unless it is divisible by 100 and not
     * also divisible by 400.
     */
    public static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * getActualMaximum gives 28 or 29 for February, depending on the date's year.
     */
    public static int getDaysOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * The labels of the day's time axis, "00:00" up to the last step before midnight, one every
     * minutes; 5 gives 288 labels.
     */
    public static List<String> getTimeList(int minutes, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // The day is read after moving to midnight, so the loop below compares each step against
        // the date's own day.
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        List<String> list = new ArrayList<>();
        // Stops as soon as a step crosses into the next day, so the last label is the last step
        // before midnight. With 7 minutes, 205 steps of 7 make 1435 minutes, "23:55", giving 206
        // labels.
        while (calendar.get(Calendar.DAY_OF_YEAR) == day) {
            list.add(format.format(calendar.getTime()));
            calendar.add(Calendar.MINUTE, minutes);
        }
        return list;
    }

    /**
     * The next whole hour from now, 0 to 23.
     */
    public static int lastNextHour() {
        // The % 24 wraps hour 23 around to 0.
        return (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1) % 24;
    }
}
