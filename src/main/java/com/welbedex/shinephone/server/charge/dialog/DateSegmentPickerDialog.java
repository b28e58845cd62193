/*
 * Bottom sheet for picking a period as a start month and day and an end month and day, using four
 * NumberPickers. show copies the initial 1-based values into fields, and onSaveInstanceState and
 * onCreateDialog carry them across recreation. initData fills the days-per-month table that
 * dateDisplayedValues reads. Changing a month rebuilds that side's day picker. Confirm turns the
 * 0-based picker indexes back into 1-based values and passes them to the listener.
 */
package com.welbedex.shinephone.server.charge.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * 日期段选择器
 */

public class DateSegmentPickerDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Months run 1..12 and days run 1..days-in-month, while each picker holds the 0-based index,
     * one less.
     */
    private int startMonth;//开始月
    private int startDay;
    private int endMonth;//结束月
    private int endDay;
    private OnDatePeriodSelectListener listener;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private NumberPicker np_start_month;
    private NumberPicker np_start_day;
    private NumberPicker np_end_month;
    private NumberPicker np_end_day;
    /**
     * Days in each month indexed 0..11. February has 29, so February 29 can always be picked
     * whatever the year.
     */
    private final int[] dataSources = new int[12];

    /**
     * Sets the fields directly on the new instance. onSaveInstanceState saves only the four
     * numbers, so the listener exists only on this instance.
     */
    public static void show(FragmentManager fragmentManager, int startMonth, int startDay, int endMonth, int endDay, OnDatePeriodSelectListener listener) {
        DateSegmentPickerDialog dateSegmentPickerDialog = new DateSegmentPickerDialog();
        dateSegmentPickerDialog.startMonth = startMonth;
        dateSegmentPickerDialog.startDay = startDay;
        dateSegmentPickerDialog.endMonth = endMonth;
        dateSegmentPickerDialog.endDay = endDay;
        dateSegmentPickerDialog.listener = listener;
        dateSegmentPickerDialog.show(fragmentManager, DateSegmentPickerDialog.class.getName());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("startMonth", startMonth);
        outState.putInt("startDay", startDay);
        outState.putInt("endMonth", endMonth);
        outState.putInt("endDay", endDay);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // After recreation the saved values win. Each getInt falls back to the current field
        // value.
        if (savedInstanceState != null) {
            startMonth = savedInstanceState.getInt("startMonth", startMonth);
            startDay = savedInstanceState.getInt("startDay", startDay);
            endMonth = savedInstanceState.getInt("endMonth", endMonth);
            endDay = savedInstanceState.getInt("endDay", endDay);
        }
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_date_segment_picker, null, false);
        // initData must run before initView. Otherwise dataSources is all zeros, the day arrays
        // have length 0, and setMaxValue receives -1.
        initData();
        initView(view);
        dialog.setContentView(view);
        // Together these keep the sheet fully expanded, so it cannot be dragged or swiped away.
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initData() {
        dataSources[0] = 31;
        dataSources[1] = 29;
        dataSources[2] = 31;
        dataSources[3] = 30;
        dataSources[4] = 31;
        dataSources[5] = 30;
        dataSources[6] = 31;
        dataSources[7] = 31;
        dataSources[8] = 30;
        dataSources[9] = 31;
        dataSources[10] = 30;
        dataSources[11] = 31;
    }

    private void initView(View view) {
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        np_start_month = view.findViewById(R.id.np_start_month);
        np_start_day = view.findViewById(R.id.np_start_day);
        np_end_month = view.findViewById(R.id.np_end_month);
        np_end_day = view.findViewById(R.id.np_end_day);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));

        String[] months = getResources().getStringArray(R.array.months);
        // Converts 1-based values to picker indexes, so startMonth 3 becomes index 2 and startDay
        // 15 becomes index 14.
        initNumberPicker(np_start_month, startMonth - 1, months);
        initNumberPicker(np_start_day, startDay - 1, dateDisplayedValues(startMonth));
        initNumberPicker(np_end_month, endMonth - 1, months);
        initNumberPicker(np_end_day, endDay - 1, dateDisplayedValues(endMonth));
        // setSelectionDividerHeight exists only from API 29. On older devices the default dividers
        // remain and the indicator views keep their layout background.
        if (Build.VERSION.SDK_INT >= 29) {
            np_start_month.setSelectionDividerHeight(0);
            np_start_day.setSelectionDividerHeight(0);
            np_end_month.setSelectionDividerHeight(0);
            np_end_day.setSelectionDividerHeight(0);
            view.findViewById(R.id.view_indicator_top).setBackground(ViewUtils.createShape(requireContext(),getResources().getColor(R.color.color_14000000), 6));
            view.findViewById(R.id.view_indicator_bottom).setBackground(ViewUtils.createShape(requireContext(),getResources().getColor(R.color.color_14000000), 6));
        }

        np_start_month.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // newVal is an index, so +1 gives the month. Switching to February (index 1)
                // builds 29 day entries and resets the day to the first.
                initNumberPicker(np_start_day, 0, dateDisplayedValues(newVal + 1));
            }
        });
        np_end_month.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                initNumberPicker(np_end_day, 0, dateDisplayedValues(newVal + 1));
            }
        });

    }


    private void initNumberPicker(NumberPicker numberPicker, int value, String[] displayedValues) {
        // Clears the displayed values before the range changes, so the old array is never indexed
        // past its end, for example when going from 30 to 31 days.
        numberPicker.setDisplayedValues(null);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(displayedValues.length - 1);
        // value must lie within 0..displayedValues.length-1. Callers pass day minus one or month
        // minus one.
        numberPicker.setValue(value);
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setDisplayedValues(displayedValues);
    }

    private String[] dateDisplayedValues(int selectMonth) {
        // selectMonth is 1-based: 4 reads dataSources[3] = 30 and yields "1".."30". A value
        // outside 1..12 throws ArrayIndexOutOfBoundsException.
        String[] dayDisplay = new String[dataSources[selectMonth - 1]];
        for (int i = 0; i < dayDisplay.length; i++) {
            dayDisplay[i] = String.valueOf(i + 1);
            // When LanguageUtils returns 0, the R.string.m358日 suffix is added to each number.
            if (LanguageUtils.getLanguage(requireContext()) == 0) {
                dayDisplay[i] += getString(R.string.m358日);
            }
        }
        return dayDisplay;
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            // Without a listener the picked values are neither copied into the fields nor
            // reported. Either way the sheet is dismissed below.
            if (listener != null) {
                startMonth = np_start_month.getValue() + 1;
                startDay = np_start_day.getValue() + 1;
                endMonth = np_end_month.getValue() + 1;
                endDay = np_end_day.getValue() + 1;
                // Does not check here whether the end comes after the start.
                listener.onDatePeriodSelect(startMonth, startDay, endMonth,endDay);
            }
            // The state-loss variant avoids an exception when the host state is already saved.
            dismissAllowingStateLoss();
        }
    }


    /**
     * Receives 1-based months (1..12) and days (1..number of days in that month).
     */
    public interface OnDatePeriodSelectListener {
        void onDatePeriodSelect(int startMonth, int startDay, int endMonth, int endDay);
    }
}
