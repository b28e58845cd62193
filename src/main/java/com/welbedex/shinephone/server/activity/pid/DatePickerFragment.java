/*
 * Wraps the platform DatePickerDialog so a caller can pick a day, a month or only a year,
 * optionally capped by a maximum date and preset to a chosen date, and get back a java.util.Date.
 * The static show methods fill the fields and display the fragment. onSaveInstanceState and
 * onCreateDialog persist and restore every field except the listener across recreation. Month and
 * year modes work by hiding the platform picker's day and month columns, looked up by their system
 * ids.
 */
package com.welbedex.shinephone.server.activity.pid;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {

    //默认显示日期的dialog
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    public @interface SelectDateType {
        // The order DAY < MONTH < YEAR matters, because onCreateDialog uses greater-than tests on
        // these values to decide which columns to hide.
        int DAY = 0;
        int MONTH = 1;
        int YEAR = 2;
    }

    private OnDateSetListener listener;
    private Long maxDateLong;
    /**
     * The annotation has source retention, so it only guides tools; any int is accepted at run
     * time.
     */
    private @SelectDateType int selectDateType = SelectDateType.DAY;
    private Long selectedDateLong;

    private static final String KEY_MAX_DATE = "maxDateLong";
    private static final String KEY_SELECT_TYPE = "selectDateType";
    private static final String KEY_SELECTED_DATE = "selectedDateLong";

    /**
     * Overload with no preset date, so the picker opens on today unless a later restore supplies
     * one.
     */
    public static DatePickerFragment show(FragmentManager fragmentManager, Long maxDate, @SelectDateType int type, OnDateSetListener listener){
        return show(fragmentManager, maxDate, type, null, listener);
    }

    public static DatePickerFragment show(FragmentManager fragmentManager, Long maxDate, @SelectDateType int type, Long defSelectedDate, OnDateSetListener listener){
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        // These fields are set directly rather than through arguments; all but the listener are
        // kept in the saved state, so the listener is null again after the fragment is recreated.
        datePickerFragment.listener = listener;
        datePickerFragment.maxDateLong = maxDate;
        datePickerFragment.selectDateType = type;
        datePickerFragment.selectedDateLong = defSelectedDate;
        datePickerFragment.show(fragmentManager,DatePickerFragment.class.getName());
        return datePickerFragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null values are skipped because Bundle.putLong takes a primitive; onCreateDialog uses
        // containsKey to tell an absent value from a stored one.
        if (maxDateLong != null) {
            outState.putLong(KEY_MAX_DATE, maxDateLong);
        }
        outState.putInt(KEY_SELECT_TYPE, selectDateType);
        if (selectedDateLong != null) {
            outState.putLong(KEY_SELECTED_DATE, selectedDateLong);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_MAX_DATE)) {
                maxDateLong = savedInstanceState.getLong(KEY_MAX_DATE);
            }
            // If the key is absent, the current selectDateType is kept as the default.
            selectDateType = savedInstanceState.getInt(KEY_SELECT_TYPE, selectDateType);
            if (savedInstanceState.containsKey(KEY_SELECTED_DATE)) {
                selectedDateLong = savedInstanceState.getLong(KEY_SELECTED_DATE);
            }
        }
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        int style;
        if (selectDateType == SelectDateType.DAY) {
            // Zero selects the default dialog theme; month and year modes switch to the Holo light
            // theme instead.
            style = 0; // Default
        } else {
            style = AlertDialog.THEME_HOLO_LIGHT;
        }
        DatePickerDialog dialog = new DatePickerDialog(requireActivity(), style, this, year, month, day);
        if (maxDateLong != null) {
            dialog.getDatePicker().setMaxDate(maxDateLong);
        }
        // For MONTH (1) only the day column is hidden; for YEAR (2) both tests pass and the day
        // and month columns are hidden.
        if (selectDateType > SelectDateType.DAY) {
            hideDay(dialog.getDatePicker());
        }
        if (selectDateType > SelectDateType.MONTH) {
            hideMonth(dialog.getDatePicker());
        }
        // The preset date replaces today's date as the picker's initial value, and is applied
        // after the maximum date is set.
        if (selectedDateLong != null) {
            Calendar selCal = Calendar.getInstance();
            selCal.setTimeInMillis(selectedDateLong);
            dialog.getDatePicker().updateDate(selCal.get(Calendar.YEAR), selCal.get(Calendar.MONTH), selCal.get(Calendar.DAY_OF_MONTH));
        }
        return dialog;
    }

    private void hideDay(DatePicker datePicker) {
        // getIdentifier returns 0 when the system has no id of that name, and in that case the
        // column is left visible.
        int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
        if (dayId != 0) {
            datePicker.findViewById(dayId).setVisibility(View.GONE);
        }
    }

    private void hideMonth(DatePicker datePicker) {
        int monthId = Resources.getSystem().getIdentifier("month", "id", "android");
        if (monthId != 0) {
            datePicker.findViewById(monthId).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // set replaces only the year, month and day, so the Date keeps the current time of day; in
        // month or year mode the hidden columns still supply their current values.
        c.set(year, month, day);
        // The listener is null after the fragment is recreated; then the result is not delivered.
        if (listener != null) {
            listener.onDateSet(c.getTime());
        }
    }

    public interface OnDateSetListener{
        void onDateSet(Date date);
    }
}
