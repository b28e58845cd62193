/*
 * Shows a bottom sheet with four wheel pickers for a start hour and minute and an end hour and
 * minute, and reports all four on confirm. show stores the initial times and the listener in
 * fields of a new instance. onCreate closes the sheet if it was recreated without them.
 * onCreateDialog builds the view, and initView fills each picker with zero-padded labels and sets
 * its starting position. onClick reads the pickers back into the same fields before calling the
 * listener.
 */
package com.welbedex.shinephone.server.balcony.dialog;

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
import com.welbedex.shinephone.util.ViewUtils;

public class TimePeriodPickerDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private TextView tv_cancel;
    private TextView tv_confirm;
    private NumberPicker np_start_hour;
    private NumberPicker np_start_minutes;
    private NumberPicker np_end_hour;
    private NumberPicker np_end_minutes;

    private OnTimePeriodSelectListener listener;
    /**
     * These start as the times given to show, and onClick overwrites them with the picked values
     * just before the callback.
     */
    private int startHour;
    private int startMinutes;
    private int endHour;
    private int endMinutes;

    public static void show(FragmentManager fragmentManager, int startHour, int startMinutes, int endHour, int endMinutes, OnTimePeriodSelectListener listener) {
        TimePeriodPickerDialog dialog = new TimePeriodPickerDialog();
        dialog.startHour = startHour;
        dialog.startMinutes = startMinutes;
        dialog.endHour = endHour;
        dialog.endMinutes = endMinutes;
        dialog.listener = listener;
        dialog.show(fragmentManager, TimePeriodPickerDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation by the system the listener and initial times are gone, so close the sheet.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_time_period_picker, null, false);
        initView(view);
        dialog.setContentView(view);
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View root) {
        tv_cancel = root.findViewById(R.id.tv_cancel);
        tv_confirm = root.findViewById(R.id.tv_confirm);
        np_start_hour = root.findViewById(R.id.np_start_hour);
        np_start_minutes = root.findViewById(R.id.np_start_minutes);
        np_end_hour = root.findViewById(R.id.np_end_hour);
        np_end_minutes = root.findViewById(R.id.np_end_minutes);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        root.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));

        // Hour pickers get 24 labels and minute pickers get 60, so a picker's value is the hour or
        // minute it shows: value 7 displays "07".
        initNumberPicker(np_start_hour, startHour, this.hourDisplayedValues());
        initNumberPicker(np_start_minutes, startMinutes, this.minutesDisplayedValues());
        initNumberPicker(np_end_hour, endHour, this.hourDisplayedValues());
        initNumberPicker(np_end_minutes, endMinutes, this.minutesDisplayedValues());

        // setSelectionDividerHeight exists only from API 29. There the built-in divider lines are
        // hidden, and the two indicator views get a tinted rounded shape instead. Below 29 the
        // indicator views keep their layout background.
        if (Build.VERSION.SDK_INT >= 29) {
            np_start_hour.setSelectionDividerHeight(0);
            np_start_minutes.setSelectionDividerHeight(0);
            np_end_hour.setSelectionDividerHeight(0);
            np_end_minutes.setSelectionDividerHeight(0);
            root.findViewById(R.id.view_indicator_top).setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_14000000), 6));
            root.findViewById(R.id.view_indicator_bottom).setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_14000000), 6));
        }
    }

    /**
     * The range is 0 to length-1, so the label array covers every position exactly once and the
     * value doubles as the label index.
     */
    private void initNumberPicker(NumberPicker numberPicker, int value, String[] displayedValues) {
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(displayedValues.length - 1);
        numberPicker.setValue(value);
        // With wrapping on, the wheel scrolls from the last label back to "00", for example from
        // 23 to 00 for hours.
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setDisplayedValues(displayedValues);
    }

    private String[] hourDisplayedValues() {
        String[] strings = new String[24];
        for (int i = 0; i < strings.length; i++) {
            // Single digits get a leading zero: 5 becomes "05", while 12 stays "12".
            strings[i] = i < 10 ? ("0" + i) : String.valueOf(i);
        }
        return strings;
    }

    private String[] minutesDisplayedValues() {
        String[] strings = new String[60];
        // Minutes use the same padding over 0 to 59, so 9 becomes "09".
        for (int i = 0; i < strings.length; i++) {
            strings[i] = i < 10 ? ("0" + i) : String.valueOf(i);
        }
        return strings;
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            // The pickers are read only when a listener exists. Start and end are passed exactly
            // as picked, so a period such as 22:30 to 06:00 reaches the listener unchanged.
            if (listener != null) {
                this.startHour = np_start_hour.getValue();
                this.startMinutes = np_start_minutes.getValue();
                this.endHour = np_end_hour.getValue();
                this.endMinutes = np_end_minutes.getValue();
                listener.onnTimePeriodSelect(this.startHour, this.startMinutes, this.endHour, this.endMinutes);
            }
            // The sheet closes on confirm whether or not a listener was set.
            dismissAllowingStateLoss();
        }
    }

    public interface OnTimePeriodSelectListener {
        void onnTimePeriodSelect(int startHour, int startMinutes, int endHour, int endMinutes);
    }
}
