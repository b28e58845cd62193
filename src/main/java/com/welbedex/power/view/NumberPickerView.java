/*
 * Extends the platform NumberPicker with a listener typed to this class and with helpers that
 * treat the picker as a list of texts. After setDisplayedValuesAndPickedIndex the values run from
 * 0 to n-1, so getValue is an index into the texts.
 */
package com.welbedex.power.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Wheel picker over a list of texts; getValue() is the index of the picked text.
 */
public class NumberPickerView extends NumberPicker {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        // Wraps the listener so it receives this picker rather than a plain NumberPicker. Null
        // clears the listener.
        super.setOnValueChangedListener(listener == null ? null
                : (picker, oldVal, newVal) -> listener.onValueChange(this, oldVal, newVal));
    }

    /**
     * 当前选中的文字
     */
    public String getContentByCurrValue() {
        String[] values = getDisplayedValues();
        // Without displayed texts, the number itself is returned. Otherwise value minus min
        // indexes the array; for example, min 0 and value 2 give values[2].
        return values == null ? String.valueOf(getValue()) : values[getValue() - getMinValue()];
    }

    /**
     * 替换显示的文字并选中index；needRefresh为true时立即重绘
     */
    public void setDisplayedValuesAndPickedIndex(String[] values, int index, boolean needRefresh) {
        // The old texts are cleared first so the picker does not index the old, possibly shorter
        // array while min and max change.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        // The index is clamped into range: 5 with three texts picks 2, and -1 picks 0.
        setValue(Math.max(0, Math.min(index, values.length - 1)));
        if (needRefresh) {
            invalidate();
        }
    }
}
