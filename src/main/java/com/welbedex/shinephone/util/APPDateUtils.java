/*
 * Formats and parses dates through shared SimpleDateFormat instances and shows Android date and
 * time picker dialogs that report the chosen value to small listener interfaces. showTotalTime
 * chains a date dialog into a time dialog, and both write into one StringBuilder.
 * showTimepickViews and showDatePickDialog report a yyyy-MM-dd string together with its Date.
 * showTimepickDialogViews reports the raw hour and minute. Each platform dialog created here
 * overrides onStop with an empty body.
 */
package com.welbedex.shinephone.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.view.DatePickDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class APPDateUtils {
    public static final SimpleDateFormat yyyy_mm_dd = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat yyyymmdd = new SimpleDateFormat("yyyyMMdd");
    /**
     * This formatter produces year and month joined by a dash, not plain digits.
     */
    public static final SimpleDateFormat yyyymm = new SimpleDateFormat("yyyy-MM");
    public static final SimpleDateFormat yyyy = new SimpleDateFormat("yyyy");
    public static final SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm");

    public static String getCurrentDate() {
        Date date = new Date();
        return yyyy_mm_dd.format(date);
    }

    /**
     * Gives today's date as digits with no separators, the same pattern as formatyyyyMMdd.
     */
    public static String getPwdDate(){
        Date date = new Date();
        return yyyymmdd.format(date);
    }

    public static String formatyyyyMMdd(Date date){
        return yyyymmdd.format(date);
    }

    public static String format_yyyy_MM_dd(Date date){
        return yyyy_mm_dd.format(date);
    }
    public static String formatyyyyMM(Date date){
        return yyyymm.format(date);
    }
    public static String formatyyyy(Date date){
        return yyyy.format(date);
    }

    /**
     * Unparseable text falls back to the current date instead of throwing. Parsing is lenient by
     * default, so a month of 13 rolls into the next year rather than failing.
     */
    public static Date yyyyMMdd(String date){
        try {
            return yyyymmdd.parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    public static String HH_mm_format2(Date date) {
        return hhmm.format(date);
    }
/****************************全类型时间选择器*************************************/
    /**
     * 先选择日期，再选择时间
     */
    public static void showTotalTime(Context mContext, final SeletctTimeListeners listener) {
        // c is read once here, so the time dialog's initial hour and minute, and the seconds
        // appended later, come from when this method ran, not from when the user picks.
        final Calendar c = Calendar.getInstance();
        final StringBuilder builder = new StringBuilder();
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, (view, year, monthOfYear, dayOfMonth) -> {
            builder.append(year);
            builder.append("-");
            // DatePicker months are zero-based, so 1 is added and the result is zero-padded:
            // monthOfYear 2 becomes "03".
            int mon = monthOfYear+1;
            builder.append(mon<10?"0"+mon : mon);
            builder.append("-");
            builder.append(dayOfMonth<10?"0"+dayOfMonth : dayOfMonth);
            builder.append(" ");
            // The listener is first called with the picked date plus the current clock time, so
            // the caller has a full value even if the time dialog is dismissed. It is called a
            // second time once a time is picked.
            builder.append(new SimpleDateFormat("HH:mm:ss").format(new Date()) );
            listener.seleted(builder.toString());

            TimePickerDialog timePickerDialog = new TimePickerDialog(mContext, (view1, hourOfDay, minute) -> {
                int second = c.get(Calendar.SECOND);

                try {
                    // With a four-digit year, indices 0 to 9 hold the date, so cutting from index
                    // 10 drops the earlier time. Hour 9, minute 5 and second 7 then append "
                    // 09:05:07".
                    builder.replace(10,builder.length(),"");
                    builder.append(" ");
                    builder.append(hourOfDay<10?"0"+hourOfDay : hourOfDay);
                    builder.append(":");
                    builder.append(minute<10?"0"+minute : minute);
                    builder.append(":");
                    builder.append(second<10?"0"+second : second);
                    listener.seleted(builder.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true){
                @Override
                protected void onStop() {
                }
            };
            timePickerDialog.show();

        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)){
            @Override
            protected void onStop() {
            }
        };
        datePickerDialog.show();
    }

    public interface SeletctTimeListeners {
        void seleted(String date);
    }

    /**************************日期选择器*****************************************/
    /**
     * 选择日期如:2022-12-29
     */
    public static void showTimepickViews(Context mContext, String date, final ImplSelectTimeListener listener) throws Exception {
        // Parsing uses the configuration locale; a non-empty date not in yyyy-MM-dd form makes
        // parse throw a ParseException, which this method declares.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", mContext.getResources().getConfiguration().locale);
        Calendar c = Calendar.getInstance();
        if (TextUtils.isEmpty(date)) {
            c.setTime(new Date());
        } else {
            c.setTime(sdf.parse(date));
        }

        DatePickerDialog dialog = new DatePickerDialog(mContext, (view, year, monthOfYear, dayOfMonth) -> {
            StringBuilder mDateTime = new StringBuilder();
            mDateTime.append(year).append("-");
            int mon = monthOfYear+1;
            mDateTime.append(mon<10?"0"+mon : mon).append("-");
            mDateTime.append(dayOfMonth<10?"0"+dayOfMonth : dayOfMonth);
            // If parsing the built string fails, the listener receives the current date instead.
            Date selectDate = new Date();
            try {
                selectDate=sdf.parse(mDateTime.toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            listener.seletedListener(mDateTime.toString(), selectDate);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)){
            @Override
            protected void onStop() {
            }
        };
        // Dates after the moment the dialog opens cannot be picked.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    public static void showDatePickDialog(FragmentActivity activity, int type, String date, final ImplSelectTimeListener listener) {
        // DatePickDialog receives type, this callback, the current time in milliseconds and date
        // unchanged; the Date it returns is formatted as yyyy-MM-dd before the listener gets both.
        DatePickDialog datePickDialog = new DatePickDialog(type, date1 -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", activity.getResources().getConfiguration().locale);
            String da = sdf.format(date1);
            listener.seletedListener(da, date1);
        }, System.currentTimeMillis(), date);
        datePickDialog.show(activity.getSupportFragmentManager(), "date");
    }


    public interface ImplSelectTimeListener {
        void seletedListener(String strTime, Date seletedDate);
    }

    /**********************************对时**************************************/

    /**
     * 对时，选择时和分
     */
    public static void showTimepickDialogViews(Context mContext, int hour, int minute, final SelectedTimeListeners listener) {
        // The 3 is passed as the dialog's theme resource argument, and true selects 24-hour
        // display; the chosen values go straight to the listener.
        TimePickerDialog timeDialog = new TimePickerDialog(mContext, 3, (view, hourOfDay, minuteOfHour) -> listener.choosetime(hourOfDay, minuteOfHour), hour, minute, true){
            @Override
            protected void onStop() {
            }
        };
        timeDialog.show();
    }

    public interface SelectedTimeListeners {
        void choosetime(int hour, int minute);
    }

    /**
     * 格式化为HH:mm，如 8:5 -> 08:05
     */
    public static String timeFormat(String timer) {
        // Needs a colon with integers on both sides, or parseInt or the array index throws. "13:7"
        // gives "13:07", and any parts after a second colon are ignored.
        String[] split = timer.split(":");
        int tim = Integer.parseInt(split[0]);
        int tim1 = Integer.parseInt(split[1]);
        return String.format("%02d:%02d", tim, tim1);
    }
}
