/*
 * Shows an integer slider built from an inflated layout: a value label, start and end labels, an
 * active seek bar and a disabled copy of it. The seek bar's progress counts steps, so value =
 * rangeStart + progress * minInterval, and getValue and setValue convert through that same
 * formula. Each progress change rewrites the value label and then re-centres it over the thumb in
 * a posted task, once widths are known. setEnable swaps which bar is visible.
 */
package com.welbedex.shinephone.server.balcony.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.welbedex.shinephone.R;

/**
 * 带文字的SeekBar,数值随进度滚动
 */
public class TextSeekBar extends LinearLayout {

    private TextView tv_value;
    private TextView tv_range_start;
    private TextView tv_range_end;
    private AppCompatSeekBar sb_progress;
    private AppCompatSeekBar sb_progress_disable;
    private int rangeStart;
    private int rangeEnd;
    private int minInterval;
    private String unit = "";
    private boolean enable = true;
    private OnValueChangeListener onValueChangeListener;
    private Drawable thumbDrawable;

    public TextSeekBar(Context context) {
        this(context, null);
    }


    public TextSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Range, step and unit are read from the TextSeekBar styled attributes by index. The step
     * defaults to 1 and must not be zero, since it divides the range. Inflation must come before
     * initView, because initView looks up the inflated children.
     */
    public TextSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.text_seekbar, this);

        // 赋值
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextSeekBar, 0, 0);
        rangeStart = typedArray.getInt(2, 0);
        rangeEnd = typedArray.getInt(1, 0);
        minInterval = typedArray.getInt(0, 1);
        String unitAttr = typedArray.getString(3);
        // A missing unit becomes empty, so labels show bare numbers rather than "null".
        unit = unitAttr != null ? unitAttr : "";
        thumbDrawable = typedArray.getDrawable(4);
        typedArray.recycle();

        initView();
    }

    private void initView() {


        tv_value = findViewById(R.id.tv_value);
        tv_range_start = findViewById(R.id.tv_range_start);
        tv_range_end = findViewById(R.id.tv_range_end);
        sb_progress = findViewById(R.id.sb_progress);
        sb_progress_disable = findViewById(R.id.sb_progress_disable);
        sb_progress_disable.setEnabled(false);

        tv_value.setText(getValueWithUnit(rangeStart));
        // Max is a count of steps, e.g. a range of 16..30 with step 2 gives (30-16)/2 = 7. Integer
        // division drops a partial last step: with 16..31 the top reachable value is 30, while the
        // end label shows 31.
        sb_progress.setMax((rangeEnd - rangeStart) / minInterval);
        tv_range_start.setText(getValueWithUnit(rangeStart));
        tv_range_end.setText(getValueWithUnit(rangeEnd));
        if (thumbDrawable != null) {
            sb_progress.setThumb(thumbDrawable);
        }

        // The end labels get margins equal to the bar's padding, so they line up with the track's
        // ends rather than the view's edges.
        ViewGroup.MarginLayoutParams startLP = (ViewGroup.MarginLayoutParams) tv_range_start.getLayoutParams();
        startLP.leftMargin = sb_progress.getPaddingLeft();

        ViewGroup.MarginLayoutParams endLP = (ViewGroup.MarginLayoutParams) tv_range_end.getLayoutParams();
        endLP.rightMargin = sb_progress.getPaddingEnd();

        layoutValueLocation();

        sb_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // For example, rangeStart 16, step 2 and progress 3 give 22.
                int value = rangeStart + i * minInterval;
                tv_value.setText(getValueWithUnit(value));
                layoutValueLocation();
                // The listener fires only for user-made changes; setValue updates the label
                // without notifying.
                if (b && onValueChangeListener != null) {
                    onValueChangeListener.onValueChange(value);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    /**
     * Posting defers the work until widths are measured. The label is centred on the thumb's share
     * of the padded track and clamped to the bar's width. For example, progress 3 of 6 on a
     * 240-wide bar with 20 padding on each side gives 100. With a 40-wide label, the left margin
     * is 100 + 20 - 20 = 100.
     */
    private void layoutValueLocation() {
        tv_value.post(new Runnable() {
            @Override
            public void run() {
                int progressWidth = (int) (((float) sb_progress.getProgress() / sb_progress.getMax()) * (sb_progress.getWidth() - sb_progress.getPaddingLeft() - sb_progress.getPaddingRight()));
                int valueLeft = progressWidth + sb_progress.getPaddingLeft() - tv_value.getWidth() / 2;

                ViewGroup.MarginLayoutParams valueLP = (ViewGroup.MarginLayoutParams) tv_value.getLayoutParams();
                if (valueLeft < 0) {
                    valueLP.leftMargin = 0;
                } else if (valueLeft + tv_value.getWidth() > sb_progress.getWidth()) {
                    valueLP.leftMargin = sb_progress.getWidth() - tv_value.getWidth();
                } else {
                    valueLP.leftMargin = valueLeft;
                }
                tv_value.setLayoutParams(valueLP);

            }
        });
    }

    public int getValue() {
        return rangeStart + sb_progress.getProgress() * minInterval;
    }

    public void setValue(int value) {
        // Division truncates, so a value between steps snaps down: 23 with start 16 and step 2
        // gives progress 3, which is value 22. SeekBar clamps progress outside 0..max.
        int progress = (value - rangeStart) / minInterval;
        sb_progress.setProgress(progress);
    }

    private String getValueWithUnit(int value) {
        return value + unit;
    }

    /**
     * Only the end changes; start and step are kept, and the step count is recomputed from the new
     * end.
     */
    public void setRangeEnd(int rangeEnd) {
        this.rangeEnd = rangeEnd;
        tv_range_end.setText(getValueWithUnit(rangeEnd));
        sb_progress.setMax((rangeEnd - rangeStart) / minInterval);

        int curProgress = sb_progress.getProgress();
        int newMax = sb_progress.getMax();
        if (curProgress > newMax) {
            setValue(newMax);
        }

    }

    /**
     * The disabled bar holds its own max and progress. These are copied from the active bar only
     * at the moment of disabling, so it shows the position the user left.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;

        sb_progress.setVisibility(enable ? VISIBLE : INVISIBLE);
        sb_progress_disable.setVisibility(enable ? INVISIBLE : VISIBLE);
        if (enable) {
            tv_value.setTextColor(getResources().getColor(R.color.text_blue));
        } else {
            tv_value.setTextColor(getResources().getColor(R.color.text_99));
            sb_progress_disable.setMax(sb_progress.getMax());
            sb_progress_disable.setProgress(sb_progress.getProgress());
        }
    }

    /**
     * Receives the stepped value, not the raw progress.
     */
    public interface OnValueChangeListener {
        void onValueChange(int newValue);
    }
}
