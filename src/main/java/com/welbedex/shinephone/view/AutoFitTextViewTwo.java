package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 文本自适应 for the layouts that name this class: shrinks its text like AutofitTextViewThree.
 */
public class AutoFitTextViewTwo extends AutofitTextViewThree {

    /**
     * Both constructors pass on to AutofitTextViewThree, which reads the size limits.
     */
    public AutoFitTextViewTwo(Context context) {
        super(context);
    }

    public AutoFitTextViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
