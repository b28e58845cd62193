/*
 * Sets the text size to the largest value, counting down in 1 px steps from a start size, at which
 * the text fits the padded width. When the height leaves room for more lines, it treats the width
 * as that many lines long. One shared measuring paint is resized during each fit. The fit reruns
 * whenever the text or the view size changes.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文本框自适应自动缩小或者放大文字大小
 */
public class AutoFitTextView extends AppCompatTextView {
    /**
     * These are compared with getTextSize, so they are pixel values.
     */
    private static float DEFAULT_MAX_TEXT_SIZE = 50f;
    private static float DEFAULT_MIN_TEXT_SIZE = 15f;

    private TextPaint testPaint;
    private float maxTextSize;
    private float minTextSize;


    public AutoFitTextView(Context context, AttributeSet set) {
        super(context, set);
        initialise();
    }

    /**
     * The start size is the current text size, raised to 50 px when it is 15 px or less. The floor
     * is always 15 px.
     */
    private void initialise() {
        testPaint = new TextPaint();
        testPaint.set(getPaint());
        maxTextSize = getTextSize();//真实显示的大小
        if (maxTextSize <= DEFAULT_MIN_TEXT_SIZE) {
            maxTextSize = DEFAULT_MAX_TEXT_SIZE;
        }

        minTextSize = DEFAULT_MIN_TEXT_SIZE;
    }

    private void refitText(String text, int textWidth, int textHeight) {
        // Before layout the width and height are 0, so a fit started from the constructor or an
        // early text change returns here, and onSizeChanged performs the first real fit.
        if (textWidth <= 0 || textHeight <= 0) {
            return;
        }
        int singleLineWidth = textWidth - this.getPaddingLeft() - this.getPaddingRight();
        int targetWidth = singleLineWidth;
        int targetHeight = textHeight - this.getPaddingBottom() - this.getPaddingTop();


        float mLineSpacingMultiplier = 1.0f;
        float mLineSpacingExtra = 0.0f;

        // The line spacing getters exist only above this API level. Older devices assume a
        // multiplier of 1 and no extra spacing.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            mLineSpacingMultiplier = getLineSpacingMultiplier();
            mLineSpacingExtra = getLineSpacingExtra();
        }
        float high = maxTextSize;
        int lineCount = 1;

        int reachedLineCount = 1;

        testPaint.setTextSize(high);

        // Each pass either stops because the text fits, widens the target to cover more lines at
        // the same size, or shrinks the size by 1 px. For example, with a 200 px width and 100 px
        // height, a line height of 60 allows one line, so the size shrinks. Once the line height
        // reaches 50, two lines fit, the target becomes 400 px, and shrinking continues until the
        // measured width is under 400.
        while (high > minTextSize) {


            int val = (int) testPaint.measureText(text);

            int textHeight1 = round((testPaint.getFontMetricsInt(null)) * mLineSpacingMultiplier
                    + mLineSpacingExtra);

            // if the text width can fit in the target column
            if (val < targetWidth) {
                break;
            }

            lineCount = targetHeight / textHeight1;
            // if this text size allows more lines, widen the available width and measure again
            if (lineCount > reachedLineCount) {
                reachedLineCount = lineCount;
                targetWidth = singleLineWidth * reachedLineCount;
            } else {
                high--;
                if (high <= minTextSize) {
                    high = minTextSize;
                    break;
                }
                testPaint.setTextSize(high);
            }

        }

        // lineCount keeps the last computed value. Only two or more lines switch to multi-line
        // mode, and nothing here switches back to a single line.
        if (lineCount >= 2) {
            this.setSingleLine(false);
            this.setMaxLines(lineCount);
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, high);

    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        refitText(text.toString(), this.getWidth(), this.getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        Log.e("TagSizeChange", "new(" + w + "," + h + ") old(" + oldw + oldh + ")");
        if (w != oldw || h != oldh) {
            refitText(this.getText().toString(), w, h);
        }
    }

    /**
     * Multiplies by 2^24, adds half a unit (2^23) and shifts back, rounding to nearest with halves
     * going up: 2.5 gives 3 and 2.4 gives 2.
     */
    public static int round(final float f) {
        return (int) (((long) (f * (1L << 24)) + (1L << 23)) >> 24);
    }
}
