/*
 * The static show builds the fragment, stores hour, minute and listener in plain fields, and shows
 * it under the class-name tag. onCreateDialog then wraps the platform time picker around those
 * values.
 */
package com.welbedex.shinephone.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Time picker (hour and minute) shown as a dialog fragment; the chosen time goes to the listener.
 */
public class TimePickerDialog extends DialogFragment {

    private int hour;
    private int minute;
    private android.app.TimePickerDialog.OnTimeSetListener listener;

    public static void show(FragmentManager fragmentManager, int hour, int minute,
                            android.app.TimePickerDialog.OnTimeSetListener listener) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.hour = hour;
        dialog.minute = minute;
        dialog.listener = listener;
        // The class name is used as the fragment tag, so every instance shown through this method
        // shares one tag.
        dialog.show(fragmentManager, TimePickerDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The clock style follows the device's 24-hour setting; the listener gets the hour and
        // minute the user confirms.
        return new android.app.TimePickerDialog(requireContext(), listener, hour, minute,
                DateFormat.is24HourFormat(requireContext()));
    }
}
