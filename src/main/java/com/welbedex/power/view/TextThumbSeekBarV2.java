/*
 * Draws a text label above the thumb of a standard SeekBar, plus an optional smaller tips line
 * above that. setAddValue chooses how the label is built: 400 selects a fixed wattage table keyed
 * by progress, a positive value is added to progress before the percent sign, and anything else
 * shows the raw progress with a percent sign. onDraw rebuilds the label on every frame and stores
 * it in progressText, which getProgressText parses back into a number, so that number reflects the
 * last drawn frame.
 */
package com.welbedex.power.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

/**
 * 功能：自定义将TextView显示在thumb顶部
 */
public class TextThumbSeekBarV2 extends SeekBar {

    private Paint mPaint;
    private Paint mTextPaint;
    private Rect mProgressTextRect = new Rect();
    private Rect mTextRect = new Rect();
    /**
     * Width in pixels of the band the label is centered in; initData also sets a quarter of it as
     * left and right padding, e.g. 270px gives 67px on each side.
     */
    private int mThumbWidth = dp2px(90);
    private boolean isDrawTips = false;
    private String tips = "";
    private int mValue = 0;

    public TextThumbSeekBarV2(Context context) {
        this(context, null);
    }

    public TextThumbSeekBarV2(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
        initData();
    }

    public TextThumbSeekBarV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }

    private void initData() {
        mPaint = new TextPaint();
        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#378FFA"));
        mTextPaint.setColor(Color.parseColor("#A6000000"));
        mPaint.setTextSize(sp2px(18));
        mTextPaint.setTextSize(sp2px(12));
        setPadding(mThumbWidth / 4, 0, mThumbWidth / 4, 0);
    }

    /**
     * Last label built by onDraw, shared with getProgressText.
     */
    String progressText = null;

    /**
     * Maps progress 0 to 14 onto 400 plus 100 per step with a W suffix, e.g. progress 8 gives
     * 1200W.
     */
    private String handleProgress() {
        switch (getProgress()) {
            case 0:
                progressText = String.valueOf(400);
                break;
            case 1:
                progressText = String.valueOf(500);
                break;
            case 2:
                progressText = String.valueOf(600);
                break;
            case 3:
                progressText = String.valueOf(700);
                break;
            case 4:
                progressText = String.valueOf(800);
                break;
            case 5:
                progressText = String.valueOf(900);
                break;
            case 6:
                progressText = String.valueOf(1000);
                break;
            case 7:
                progressText = String.valueOf(1100);
                break;
            case 8:
                progressText = String.valueOf(1200);
                break;
            case 9:
                progressText = String.valueOf(1300);
                break;
            case 10:
                progressText = String.valueOf(1400);
                break;
            case 11:
                progressText = String.valueOf(1500);
                break;
            case 12:
                progressText = String.valueOf(1600);
                break;
            case 13:
                progressText = String.valueOf(1700);
                break;
            case 14:
                progressText = String.valueOf(1800);
                break;
            default:
                progressText = null;
                break;
        }
        progressText = progressText + "W";
        return progressText;
    }

    private boolean isDrawTv = true;

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mValue == 400) {
            progressText = handleProgress();
        } else {
            if (mValue > 0) {
                // Concatenation runs left to right, so the two ints are summed before the percent
                // sign is appended: progress 30 with mValue 10 gives 40%.
                progressText = getProgress() + mValue + "%";
            } else {
                progressText = getProgress() + "%";
            }
        }
        mPaint.getTextBounds(progressText, 0, progressText.length(), mProgressTextRect);
        mTextPaint.getTextBounds(tips, 0, tips.length(), mTextRect);
        //绘制显示进度值的文本
        float scale = getProgress() * 1.0f / getMax();
        // The x position slides linearly with scale = progress / max: at 0 the label is centered
        // in the first mThumbWidth pixels, at max in the last. Example: view width 1000, band 270,
        // label 60 wide, progress 50 of 100 gives an offset of (270-60)/2 = 105 and x = 105 - 135
        // + 500 = 470.
        float progressTextOffsetX = (mThumbWidth - mProgressTextRect.width()) / 2;
        // The tips line uses the same formula with its own text width.
        float tipsTextOffsetX = (mThumbWidth - mTextRect.width()) / 2 - mThumbWidth * scale;
        float pro = progressTextOffsetX - mThumbWidth * scale + getWidth() * scale;
        float tip = tipsTextOffsetX + getWidth() * scale;
        // The baseline sits 20dp above the point where the label would be vertically centered; the
        // tips line is drawn a further 60 raw pixels higher.
        float offsetY = getHeight() / 2f - mProgressTextRect.height() / 2f - dp2px(20);
        if (isDrawTv) {
            canvas.drawText(progressText, pro, offsetY, mPaint);
        }
        if (isDrawTips)
            canvas.drawText(tips, tip, offsetY - 60f, mTextPaint);
    }

    /**
     * 是否绘制文本
     */
    public void isDrawText(boolean isDrawText) {
        // Shows at once because invalidate forces a redraw; setAddValue, setDrawTips and setTips
        // only store their value, which appears on the next draw.
        isDrawTv = isDrawText;
        invalidate();
    }

    //dp转px
    public int dp2px(float dp) {
        float density = getResources().getDisplayMetrics().density;
        // Truncates toward zero, e.g. 90dp at density 2.75 gives 247.
        return (int) (dp * density);
    }

    //sp转px
    private int sp2px(float spVal) {
        // Unlike dp2px, this also applies the user's font scale.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, getResources().getDisplayMetrics());
    }

    public void setAddValue(int value) {
        this.mValue = value;
    }

    public void setDrawTips(boolean drawTips) {
        isDrawTips = drawTips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getProgressText() {
        int progress = 0;
        // Strips the suffix from the last drawn label, e.g. 1200W gives 1200 and 40% gives 40; a
        // label with neither suffix yields 0.
        if (progressText.contains("W")) {
            progress = Integer.parseInt(progressText.replace("W", ""));
        } else if (progressText.contains("%")) {
            progress = Integer.parseInt(progressText.replace("%", ""));
        }
        return progress;
    }
}
