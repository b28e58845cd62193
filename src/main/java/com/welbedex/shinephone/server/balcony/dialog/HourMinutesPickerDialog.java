/*
 * Shows a bottom sheet with two wheel pickers, one for hours 0–23 and one for minutes 0–59, each
 * with zero-padded labels. show() stores the starting time and the listener on a new instance
 * before it is shown, and initView configures the pickers from them. Confirm reads both wheels and
 * reports the result through OnTimeSelectListener, then dismisses; cancel only dismisses. On
 * Android 10 and later, the pickers' built-in divider lines are hidden and a separate rounded
 * indicator view is styled instead.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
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

public class HourMinutesPickerDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    public interface OnTimeSelectListener {
        void onTimeSelect(int hour, int minutes);
    }

    private TextView tv_cancel;
    private TextView tv_confirm;
    private NumberPicker np_hour;
    private NumberPicker np_minutes;

    private OnTimeSelectListener listener;
    private int hour;
    private int minutes;

    public static void show(FragmentManager fragmentManager, int hour, int minutes, OnTimeSelectListener listener) {
        HourMinutesPickerDialog dialog = new HourMinutesPickerDialog();
        // These are used directly as wheel indices, and index i shows label i, so hour 7 selects
        // "07".
        dialog.hour = hour;
        dialog.minutes = minutes;
        dialog.listener = listener;
        dialog.show(fragmentManager, HourMinutesPickerDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation by the system the listener and initial time are gone, so close the sheet.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_hour_minutes_picker, null, false);
        initView(view);
        dialog.setContentView(view);
        // The sheet cannot be swiped away and opens fully expanded; after setContentView, its
        // parent container is made transparent so the rounded white background set in initView
        // shows.
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View view) {
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        np_hour = view.findViewById(R.id.np_hour);
        np_minutes = view.findViewById(R.id.np_minutes);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        view.setBackground(ViewUtils.createShape(requireContext(), 0xFFFFFFFF, 24, 24, 0, 0));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));

        initNumberPicker(np_hour, hour, hourDisplayedValues());
        initNumberPicker(np_minutes, minutes, minutesDisplayedValues());
        // setSelectionDividerHeight exists only from API 29 (Q), so on older versions the default
        // dividers remain and the indicator view keeps its layout styling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            np_hour.setSelectionDividerHeight(0);
            np_minutes.setSelectionDividerHeight(0);
            view.findViewById(R.id.view_indicator).setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_14000000), 6));
        }
    }

    /**
     * The range 0..length-1 makes each index map to one label. Setting the maximum before
     * setDisplayedValues keeps the array length equal to max - min + 1, as NumberPicker requires.
     * Wrapping lets the wheel roll from 23 to 00 and from 59 to 00.
     */
    private void initNumberPicker(NumberPicker numberPicker, int selected, String[] displayedValues) {
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(displayedValues.length - 1);
        numberPicker.setValue(selected);
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setDisplayedValues(displayedValues);
    }

    private String[] hourDisplayedValues() {
        String[] strings = new String[24];
        for (int i = 0; i < 24; i++) {
            // Single digits get a leading zero, so 5 becomes "05" and 12 stays "12".
            strings[i] = i < 10 ? "0" + i : String.valueOf(i);
        }
        return strings;
    }

    private String[] minutesDisplayedValues() {
        String[] strings = new String[60];
        for (int i = 0; i < 60; i++) {
            strings[i] = i < 10 ? "0" + i : String.valueOf(i);
        }
        return strings;
    }

    @Override
    public void onClick(View view) {
        if (view == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (view == tv_confirm) {
            if (listener != null) {
                // Because label and index match, the wheel value is the hour or minute itself; the
                // fields are updated only when a listener is present.
                hour = np_hour.getValue();
                minutes = np_minutes.getValue();
                listener.onTimeSelect(hour, minutes);
            }
            dismissAllowingStateLoss();
        }
    }
}
