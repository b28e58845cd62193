package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's number picker: the platform wheel picker under the name the layouts use.
 */
public class NumberPicker extends android.widget.NumberPicker {

    /**
     * Only the constructors are defined, so the picker behaves as the platform NumberPicker.
     */
    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The text field shown in the middle of the wheel.
     */
    public static class CustomEditText extends AppCompatEditText {

        /**
         * Public and static with both constructors, so a layout can name and inflate it as a
         * nested class.
         */
        public CustomEditText(Context context) {
            super(context);
        }

        public CustomEditText(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
