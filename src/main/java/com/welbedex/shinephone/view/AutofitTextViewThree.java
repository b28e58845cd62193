/*
 * Keeps the largest text size in maxTextSize. Whenever the text, the width or a size changes,
 * refitText steps down from it 1px at a time until fits says the text fits the padded width within
 * the line limit, stopping at minTextSize. The chosen size is applied through super.setTextSize
 * while fitting is true, so that internal change is not taken as a new largest size and does not
 * start another fit.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文本自适应: the text size set on the view is the largest size; the text shrinks from it, down to
 * the minimum size, until it fits the view's width within its line limit.
 */
public class AutofitTextViewThree extends AppCompatTextView {
    private static final float DEFAULT_MIN_TEXT_SIZE_SP = 8f;

    private final TextPaint testPaint = new TextPaint();
    private float maxTextSize;
    private float minTextSize;
    /**
     * This is true only while refitText applies its own size.
     */
    private boolean fitting;

    public AutofitTextViewThree(Context context) {
        this(context, null);
    }

    public AutofitTextViewThree(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutofitTextViewThree(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The size from XML or the style becomes the starting largest size.
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_MIN_TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics());
    }

    public void setMinTextSize(int unit, float minSize) {
        minTextSize = TypedValue.applyDimension(unit, minSize, getResources().getDisplayMetrics());
        refitText();
    }

    /**
     * A size set from outside becomes the new largest size.
     */
    @Override
    public void setTextSize(int unit, float size) {
        if (!fitting) {
            maxTextSize = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        }
        super.setTextSize(unit, size);
        if (!fitting) {
            refitText();
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only width changes trigger a refit, since the fit never looks at the height.
        if (w != oldw) {
            refitText();
        }
    }

    private void refitText() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Before layout the width is 0, so fitting waits until onSizeChanged.
        if (width <= 0 || maxTextSize <= 0) {
            return;
        }
        CharSequence text = getText();
        // Without a line limit the text is fitted to one line.
        int maxLines = getMaxLines() > 0 && getMaxLines() != Integer.MAX_VALUE ? getMaxLines() : 1;
        float size = maxTextSize;
        testPaint.set(getPaint());
        // For example, with a largest size of 40px, a 24px minimum and text that first fits at
        // 31px, the sizes 40, 39 down to 31 are tried and 31 is kept.
        while (size > minTextSize && !fits(text, size, width, maxLines)) {
            size -= 1;
        }
        // If the loop steps below the minimum, for example from 24.5 to 23.5, this clamps back to
        // 24; the minimum is used even when the text still does not fit.
        size = Math.max(size, minTextSize);
        if (size != getTextSize()) {
            fitting = true;
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            fitting = false;
        }
    }

    private boolean fits(CharSequence text, float size, int width, int maxLines) {
        testPaint.setTextSize(size);
        if (maxLines == 1) {
            // A single line is checked by its raw text width, so no layout is built.
            return testPaint.measureText(text.toString()) <= width;
        }
        // The layout wraps the text at the width using the view's line spacing, and only its line
        // count is compared.
        StaticLayout layout = new StaticLayout(text, testPaint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), true);
        return layout.getLineCount() <= maxLines;
    }
}
