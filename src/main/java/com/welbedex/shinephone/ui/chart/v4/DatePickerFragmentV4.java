/*
 * Dialog fragment wrapping the platform DatePickerDialog that can limit the choice to a day, a
 * month or a year, and reports the result as a Date. show stores the listener, an optional maximum
 * date and the mode in fields before showing the dialog. onCreateDialog reads these to build the
 * picker and hide the day and month fields as the mode needs. onDateSet turns the picked fields
 * into a Date for the listener.
 */
package com.welbedex.shinephone.ui.chart.v4;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Calendar;
import java.util.Date;

public class DatePickerFragmentV4
        extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {

    private OnDateSetListener listener;
    /**
     * Upper limit in epoch milliseconds, as DatePicker.setMaxDate expects; null leaves the picker
     * without a limit.
     */
    private Long maxDateLong;
    /**
     * Defaults to picking a full day when show is given no other mode.
     */
    @SelectDateType
    private int selectDateType = SelectDateType.DAY;

    /**
     * The listener is held in a field and not in the arguments bundle, so a dialog rebuilt by the
     * system after recreation has a null listener and closes itself.
     */
    public static DatePickerFragmentV4 show(FragmentManager fragmentManager, Long maxDateLong, @SelectDateType int selectDateType, OnDateSetListener listener) {
        DatePickerFragmentV4 f = new DatePickerFragmentV4();
        f.listener = listener;
        f.maxDateLong = maxDateLong;
        f.selectDateType = selectDateType;
        f.show(fragmentManager, DatePickerFragmentV4.class.getName());
        return f;
    }

    /**
     * Source-only int constants. Their order matters because onCreateDialog compares them with
     * greater-than: DAY < MONTH < YEAR.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    public @interface SelectDateType {
        int DAY = 0;
        int MONTH = 1;
        int YEAR = 2;
    }

    public interface OnDateSetListener {
        void onDateSet(Date date);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation by the system the listener and date type are gone, so close the picker.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        int themeResId;
        // Day mode passes 0, which lets DatePickerDialog take its theme from the context; the
        // other modes pass the fixed value 3.
        if (selectDateType == SelectDateType.DAY) {
            themeResId = 0;
        } else {
            themeResId = 3;
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), themeResId, this, year, month, day);
        //设置最大日期
        if (maxDateLong != null) {
            datePickerDialog.getDatePicker().setMaxDate(maxDateLong);
        }

        // MONTH and YEAR both hide the day field.
        if (selectDateType > SelectDateType.DAY) {
            hideDay(datePickerDialog.getDatePicker());
        }

        // Only YEAR also hides the month field, leaving just the year.
        if (selectDateType > SelectDateType.MONTH) {
            hideMonth(datePickerDialog.getDatePicker());
        }

        return datePickerDialog;
    }

    private void hideDay(DatePicker datePicker) {
        // Looks up the framework's internal "day" view id; getIdentifier returns 0 when there is
        // none, and then nothing is hidden.
        int identifier = Resources.getSystem().getIdentifier("day", "id", "android");
        if (identifier != 0) {
            datePicker.findViewById(identifier).setVisibility(android.view.View.GONE);
        }
    }

    private void hideMonth(DatePicker datePicker) {
        // Same lookup as hideDay, using the framework id "month".
        int identifier = Resources.getSystem().getIdentifier("month", "id", "android");
        if (identifier != 0) {
            datePicker.findViewById(identifier).setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The Calendar starts at the current moment, so the resulting Date keeps the current time
        // of day. In month or year mode, the hidden fields still contribute whatever values the
        // picker holds.
        Calendar c = Calendar.getInstance();
        // The month is zero-based, as DatePicker reports it: 0 is January.
        c.set(year, month, day);
        listener.onDateSet(c.getTime());
    }
}
