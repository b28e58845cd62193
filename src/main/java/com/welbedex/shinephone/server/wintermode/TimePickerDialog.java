/*
 * Bottom sheet with two NumberPickers for an hour (00–23) and a minute (00–59). show puts the
 * starting values and the listener straight into the fields before display. initView seeds each
 * picker with a minimum of 0 and a label array, so a picker's value is both the index and the
 * number shown. On confirm the selected values go to OnTimeSelectListener and the sheet closes.
 * Cancel closes the sheet without a callback.
 */
package com.welbedex.shinephone.server.wintermode;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class TimePickerDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private TextView tv_cancel;
    private TextView tv_confirm;
    private NumberPicker np_start_hour;
    private NumberPicker np_start_minutes;

    /**
     * Starting picker values, expected in 0–23 and 0–59, the ranges the pickers cover.
     */
    private int startHour;
    private int startMinutes;

    /**
     * May be null, in which case confirm just closes the sheet.
     */
    private OnTimeSelectListener listener;

    public static void show(FragmentManager fragmentManager, int startHour, int startMinutes, OnTimeSelectListener listener) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.startHour = startHour;
        dialog.startMinutes = startMinutes;
        dialog.listener = listener;
        dialog.show(fragmentManager, TimePickerDialog.class.getName());
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View rootView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_time_picker, null, false);
        initView(rootView);
        bottomSheetDialog.setContentView(rootView);
        bottomSheetDialog.getBehavior().setHideable(false);
        bottomSheetDialog.getBehavior().setDraggable(false);
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) rootView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return bottomSheetDialog;
    }

    private void initView(View rootView) {
        tv_cancel = rootView.findViewById(R.id.tv_cancel);
        tv_confirm = rootView.findViewById(R.id.tv_confirm);
        np_start_hour = rootView.findViewById(R.id.np_start_hour);
        np_start_minutes = rootView.findViewById(R.id.np_start_minutes);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        rootView.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));

        initNumberPicker(np_start_hour, startHour, hourDisplayedValues());
        initNumberPicker(np_start_minutes, startMinutes, minutesDisplayedValues());

        // setSelectionDividerHeight exists only from API 29, so the dividers are hidden and the
        // top indicator is styled only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            np_start_hour.setSelectionDividerHeight(0);
            np_start_minutes.setSelectionDividerHeight(0);
            rootView.findViewById(R.id.view_indicator_top).setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_14000000), 6));
        }
    }

    /**
     * The range is 0 to length − 1, matching the label count as setDisplayedValues needs, and min
     * and max are set before setValue so the value falls inside the range.
     */
    private void initNumberPicker(NumberPicker numberPicker, int value, String[] displayedValues) {
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(displayedValues.length - 1);
        numberPicker.setValue(value);
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setDisplayedValues(displayedValues);
    }

    /**
     * Index i is labelled with zero padding, so 7 shows as "07" and 23 as "23"; the minute labels
     * work the same way for 0–59.
     */
    private String[] hourDisplayedValues() {
        String[] hours = new String[24];
        for (int i = 0; i < hours.length; i++) {
            hours[i] = i < 10 ? "0" + i : String.valueOf(i);
        }
        return hours;
    }

    private String[] minutesDisplayedValues() {
        String[] minutes = new String[60];
        for (int i = 0; i < minutes.length; i++) {
            minutes[i] = i < 10 ? "0" + i : String.valueOf(i);
        }
        return minutes;
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            if (listener != null) {
                // With a minimum of 0, getValue returns the index, which is the hour or minute
                // itself.
                startHour = np_start_hour.getValue();
                startMinutes = np_start_minutes.getValue();
                listener.onTimeSelect(startHour, startMinutes);
            }
            dismissAllowingStateLoss();
        }
    }

    /**
     * Receives the confirmed hour and minute as plain numbers, not padded text.
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(int startHour, int startMinutes);
    }
}
