/*
 * Shows a bottom sheet where the user picks a start date and an end date on six wheel pickers.
 * Each wheel holds an index that maps to a value: year is index + 1970, month is index + 1 and day
 * is index + 1. show() sets the fields before the fragment appears. onCreateDialog builds the
 * view, and initView seeds the wheels from those fields. Year and month changes rebuild the
 * matching day wheel. Confirm reads all six wheels, hands the dates to the listener and dismisses.
 */
package com.welbedex.shinephone.server.charge.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.DialogTimeDurationPickerBinding;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.ViewUtils;

public class TimeDurationPickerDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Set in onCreateDialog, and every other method reaches the views through it, so they only
     * work once the dialog has been created.
     */
    private DialogTimeDurationPickerBinding binding;
    /**
     * Calendar values with 1-based month and day. The year and month listeners keep the year and
     * month fields current so the day wheels get the right length, and onClick overwrites all six
     * from the wheels.
     */
    private int startYear;
    private int startMonth;
    private int startDay;
    private int endYear;
    private int endMonth;
    private int endDay;

    /**
     * May be null, in which case confirm just dismisses.
     */
    private OnDatePeriodSelectListener listener;

    public static void show(FragmentManager fragmentManager,
                            int startYear, int startMonth, int startDay,
                            int endYear, int endMonth, int endDay,
                            OnDatePeriodSelectListener listener) {
        // The fields must be set before dialog.show, because onCreateDialog reads them to seed the
        // wheels.
        TimeDurationPickerDialog dialog = new TimeDurationPickerDialog();
        dialog.startYear = startYear;
        dialog.startMonth = startMonth;
        dialog.startDay = startDay;
        dialog.endYear = endYear;
        dialog.endMonth = endMonth;
        dialog.endDay = endDay;
        dialog.listener = listener;
        dialog.show(fragmentManager, TimeDurationPickerDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        binding = DialogTimeDurationPickerBinding.inflate(LayoutInflater.from(requireContext()));
        initView();
        dialog.setContentView(binding.getRoot());
        // The sheet cannot be swiped down or dragged, and STATE_EXPANDED shows it at full height
        // at once.
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // The parent is the sheet container, which exists only after setContentView. Clearing its
        // colour lets the rounded white shape set in initView show its top corners.
        View parent = (View) binding.getRoot().getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        binding.getRoot().setBackground(ViewUtils.createShape(requireContext(), Color.WHITE,
                24, 24, 0, 0));
        binding.tvCancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        binding.tvConfirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));


        // Values are indexes: startYear 2024 gives 2024 - 1970 = 54, month 3 gives 2 and day 15
        // gives 14.
        initNumberPicker(binding.npStartYear, startYear - 1970, dateDisPlayedYears());
        initNumberPicker(binding.npStartMonth, startMonth - 1, dateDisPlayedMonths());
        initNumberPicker(binding.npStartDay, startDay - 1, dateDisplayedValues(startYear, startMonth));

        initNumberPicker(binding.npEndYear, endYear - 1970, dateDisPlayedYears());
        initNumberPicker(binding.npEndMonth, endMonth - 1, dateDisPlayedMonths());
        initNumberPicker(binding.npEndDay, endDay - 1, dateDisplayedValues(endYear, endMonth));
        // Selection dividers can only be hidden from Android Q on, and on those versions the two
        // indicator views get a tinted rounded background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.npStartYear.setSelectionDividerHeight(0);
            binding.npStartMonth.setSelectionDividerHeight(0);
            binding.npStartDay.setSelectionDividerHeight(0);

            binding.npEndYear.setSelectionDividerHeight(0);
            binding.npEndMonth.setSelectionDividerHeight(0);
            binding.npEndDay.setSelectionDividerHeight(0);

            binding.viewIndicatorTop.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_14000000), 6));
            binding.viewIndicatorBottom.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_14000000), 6));

        }


        // A year or month change rebuilds the day wheel and resets it to index 0 (day 1). February
        // depends on the year: 2024 yields 29 entries and 2023 yields 28.
        binding.npStartYear.setOnValueChangedListener((picker, oldVal, newVal) -> {
            startYear = newVal + 1970;
            initNumberPicker(binding.npStartDay, 0, dateDisplayedValues(startYear, startMonth));
        });

        // newVal 0 is January, so it is stored as month 1.
        binding.npStartMonth.setOnValueChangedListener((picker, oldVal, newVal) -> {
            startMonth = newVal + 1;
            initNumberPicker(binding.npStartDay, 0, dateDisplayedValues(startYear, startMonth));
        });

        binding.npEndYear.setOnValueChangedListener((picker, oldVal, newVal) -> {
            endYear = newVal + 1970;
            initNumberPicker(binding.npEndDay, 0, dateDisplayedValues(endYear, endMonth));
        });

        binding.npEndMonth.setOnValueChangedListener((picker, oldVal, newVal) -> {
            endMonth = newVal + 1;
            initNumberPicker(binding.npEndDay, 0, dateDisplayedValues(endYear, endMonth));
        });

    }

    /**
     * Clears the old labels before changing the range, so the previous array never has to match
     * the new bounds, for example when a day wheel shrinks from 31 to 28 entries. The value is set
     * before the new labels, and wrapping lets the wheel cycle past its ends.
     */
    private void initNumberPicker(NumberPicker numberPicker, int defaultValue, String[] displayedValues) {
        numberPicker.setDisplayedValues(null);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(displayedValues.length - 1);
        numberPicker.setValue(defaultValue);
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setDisplayedValues(displayedValues);
    }

    /**
     * Months 4, 6, 9 and 11 get 30 days, and February gets 28 or 29 by leap year. Months 1, 3, 5,
     * 7, 8, 10 and 12, and any out-of-range month, keep the default of 31. The labels run from 1
     * to size.
     */
    private String[] dateDisplayedValues(int year, int month) {
        int size = 31;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                size = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                size = 30;
                break;
            case 2:
                size = DateUtils.isLeapYear(year) ? 29 : 28;
                break;
            default:
                break;
        }
        String[] strings = new String[size];
        for (int i = 0; i < size; i++) {
            strings[i] = String.valueOf(i + 1);
            // When the language code is 0, a day-suffix string resource is appended to each label.
            if (LanguageUtils.getLanguage(requireContext()) == 0) {
                strings[i] = strings[i] + getString(R.string.m358日);
            }

        }
        return strings;
    }


    /**
     * Returns the months array resource, except for language 0, where it builds 12 labels of
     * number plus suffix, so index 0 becomes "1" followed by the suffix.
     */
    private String[] dateDisPlayedMonths() {
        String[] months = getResources().getStringArray(R.array.months);
        if (LanguageUtils.getLanguage(requireContext()) == 0) {
            months = new String[12];
            for (int i = 0; i < months.length; i++) {
                months[i] = (i + 1) + getString(R.string.m359月);
            }
        }
        return months;
    }

    /**
     * Builds 100 labels for the years 1970 to 2069, so index i shows i + 1970, matching the offset
     * used in the listeners and onClick.
     */
    private String[] dateDisPlayedYears() {
        String[] years = new String[100];
        for (int i = 0; i < years.length; i++) {
            years[i] = String.valueOf(i + 1970);
            if (LanguageUtils.getLanguage(requireContext()) == 0) {
                years[i] = years[i] + getString(R.string.m360年);
            }
        }
        return years;
    }

    @Override
    public void onClick(View v) {
        // Cancel closes the sheet without calling the listener.
        if (v == binding.tvCancel) {
            dismissAllowingStateLoss();
        } else if (v == binding.tvConfirm) {
            if (listener != null) {
                // Every value is read from the wheels because the day wheels have no change
                // listener, so startDay and endDay would otherwise still hold their initial
                // values.
                startYear = binding.npStartYear.getValue() + 1970;
                startMonth = binding.npStartMonth.getValue() + 1;
                startDay = binding.npStartDay.getValue() + 1;
                endYear = binding.npEndYear.getValue() + 1970;
                endMonth = binding.npEndMonth.getValue() + 1;
                endDay = binding.npEndDay.getValue() + 1;
                listener.onDatePeriodSelect(startYear, startMonth, startDay, endYear, endMonth, endDay);
            }
            // Allowing state loss lets the dismiss go ahead even after the host's state has been
            // saved.
            dismissAllowingStateLoss();
        }
    }

    /**
     * Receives the full year (such as 2024), a month from 1 to 12 and a day from 1 to that month's
     * length, for both dates.
     */
    public interface OnDatePeriodSelectListener {
        void onDatePeriodSelect(int startYear, int startMonth, int startDay,
                                int endYear, int endMonth, int endDay);
    }
}
