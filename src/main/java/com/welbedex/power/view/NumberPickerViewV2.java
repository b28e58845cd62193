/*
 * Picker whose listener type receives a NumberPickerViewV2. It adapts that listener onto the
 * parent's typed listener, passing this picker along with the old and new values.
 */
package com.welbedex.power.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wheel picker of the newer setting dialogs; its listener gets this picker.
 */
public class NumberPickerViewV2 extends NumberPickerView {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerViewV2 picker, int oldVal, int newVal);
    }

    public NumberPickerViewV2(Context context) {
        super(context);
    }

    public NumberPickerViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        // The cast selects the NumberPickerView overload, because a lambda of this shape also fits
        // NumberPicker's own listener. Null clears the listener.
        super.setOnValueChangedListener(listener == null ? null
                : (NumberPickerView.OnValueChangeListener) (picker, oldVal, newVal) -> listener.onValueChange(this, oldVal, newVal));
    }
}
