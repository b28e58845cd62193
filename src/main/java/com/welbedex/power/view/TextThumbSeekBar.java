package com.welbedex.power.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The seek bar with its value drawn on the thumb, under the name the older dialogs use.
 */
public class TextThumbSeekBar extends TextThumbSeekBarV2 {

    /**
     * Adds nothing to TextThumbSeekBarV2; the older name keeps existing layouts and dialogs
     * working.
     */
    public TextThumbSeekBar(Context context) {
        super(context);
    }

    public TextThumbSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextThumbSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
