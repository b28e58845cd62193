/*
 * Dialog fragment wrapping the platform DatePickerDialog. It opens on selectDate, or on today when
 * that is empty, can cap the selectable date at maxDateLong, and hides the day and month spinners
 * for coarser date types. When the user confirms, onDateSet turns the picked year, month and day
 * into a Date for the listener. All settings live in fields set by the four-argument constructor.
 */
package com.welbedex.shinephone.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class DatePickDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Holds SelectDateType values. The hide checks below rely on the order DAY < MONTH < YEAR <
     * TOTAL.
     */
    public int dateType;
    private OnDateSetListener listener;
    private Long maxDateLong;
    private String selectDate;

    public DatePickDialog() {
    }

    public DatePickDialog(int dateType, OnDateSetListener listener, Long maxDateLong, String selectDate) {
        this.dateType = dateType;
        this.listener = listener;
        this.maxDateLong = maxDateLong;
        this.selectDate = selectDate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (listener == null) {
            // The listener passed to the constructor is not kept across recreation, so close the dialog.
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        int theme = 0;
        DatePickerDialog datePcikerDialog = null;
        // Parses with the configuration locale. If the text does not match yyyy-MM-dd, the error
        // is printed and the calendar keeps the current time from getInstance.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", getResources().getConfiguration().locale);
        Calendar calendar = Calendar.getInstance();// 获取当前日期
        if (TextUtils.isEmpty(selectDate)) {
            calendar.setTime(new Date());//设置为当前系统时间
        } else {
            try {
                Date date = simpleDateFormat.parse(selectDate);
                calendar.setTime(Objects.requireNonNull(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        // Day uses theme 0, the default dialog style. Other types use the Holo light theme, a
        // spinner-style picker whose day and month fields the hide methods look up.
        if (dateType == SelectDateType.DAY) {
            theme = 0;//以DatePickerDialog形式显示
        } else {
            theme = AlertDialog.THEME_HOLO_LIGHT;//以AlertDialog形式显示
        }
        datePcikerDialog = new DatePickerDialog(getContext(), theme, this, year, month, day);

        // Zero leaves the picker with no upper limit.
        if (maxDateLong != 0) {
            datePcikerDialog.getDatePicker().setMaxDate(maxDateLong);
        }
        // Month hides only the day spinner. Year and total hide both day and month, leaving only
        // the year.
        if (dateType > SelectDateType.DAY) {
            hideDay(datePcikerDialog.getDatePicker());
        }
        if (dateType > SelectDateType.MONTH) {
            hideMonth(datePcikerDialog.getDatePicker());
        }

        return datePcikerDialog;
    }

    private void hideDay(DatePicker datePicker) {
        // Looks up the platform "day" id. If that id is 0 or the picker has no such child, the
        // spinner stays visible.
        int daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android");
        if (daySpinnerId != 0) {
            View daySpinner = datePicker.findViewById(daySpinnerId);
            if (daySpinner != null) {
                daySpinner.setVisibility(View.GONE);
            }
        }
    }

    private void hideMonth(DatePicker datePicker) {
        int monthSpinnerId = Resources.getSystem().getIdentifier("month", "id", "android");
        if (monthSpinnerId != 0) {
            View monthSpinner = datePicker.findViewById(monthSpinnerId);
            if (monthSpinner != null) {
                monthSpinner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        int yearSelect = year;
        int monthSelect = month;
        int daySelect = dayOfMonth;
        // getInstance starts at the current time, and set replaces only year, month and day. The
        // resulting Date therefore keeps the current time of day, and month stays zero-based as
        // DatePicker supplies it.
        Calendar calendarSelect = Calendar.getInstance();
        calendarSelect.set(yearSelect, monthSelect, daySelect);
        if (listener != null) {
            listener.onDateSet(calendarSelect.getTime());
        }
    }

    public interface OnDateSetListener {
        void onDateSet(Date selectDate);
    }


    public static class SelectDateType {
        public static final int DAY = 0;
        public static final int MONTH = 1;
        public static final int YEAR = 2;
        public static final int TOTAL = 3;
    }

}
