/*
 * A Builder writes the title, the values, the starting index and the listener straight into one
 * dialog instance. onCreateDialog shows them on a NumberPicker and clamps the start index into
 * range. OK hands the index and value to the listener and dismisses; cancel only dismisses.
 */
package com.welbedex.shinephone.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.welbedex.shinephone.R;

/**
 * Picks one value of a list on a wheel (wheel_select_dialog): title, the values, the one selected
 * at start; OK hands the index and value to the listener.
 */
public class WheelDialog extends DialogFragment {

    public interface OnWheelSelectListener {
        void onSelect(int index, String value);
    }

    private String title;
    /**
     * Defaults to empty rather than null, so a dialog built without values still opens with an
     * empty list.
     */
    private String[] values = new String[0];
    private int selected;
    private OnWheelSelectListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        View view = View.inflate(requireContext(), R.layout.wheel_select_dialog, null);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        NumberPicker picker = view.findViewById(R.id.numberpicker);
        picker.setDisplayedValues(values);
        picker.setMinValue(0);
        // With no values, max becomes 0 instead of -1, which keeps the picker's range valid.
        picker.setMaxValue(Math.max(values.length - 1, 0));
        // Clamps selected into range: with 3 values, 5 becomes 2 and -1 becomes 0.
        picker.setValue(Math.min(Math.max(selected, 0), Math.max(values.length - 1, 0)));
        // Scrolling stops at the first and last value instead of wrapping around.
        picker.setWrapSelectorWheel(false);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            int index = picker.getValue();
            // The index check covers the empty list, where the picker still reports 0 but there is
            // no value to return.
            if (listener != null && index < values.length) listener.onSelect(index, values[index]);
            dismiss();
        });
        return dialog;
    }

    public static class Builder {
        /**
         * Each Builder owns one dialog instance, and create returns that same instance, so setters
         * called after create change the dialog already returned.
         */
        private final WheelDialog dialog = new WheelDialog();

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setValues(String[] values) {
            dialog.values = values;
            return this;
        }

        public Builder setSelected(int selected) {
            dialog.selected = selected;
            return this;
        }

        public Builder setLiseners(OnWheelSelectListener listener) {
            dialog.listener = listener;
            return this;
        }

        public WheelDialog create() {
            return dialog;
        }
    }
}
