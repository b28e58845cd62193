/*
 * Draws a circular progress indicator: a full background ring with a coloured arc over it whose
 * sweep is the progress out of 100. onDraw sizes the ring from the smaller padded side on every
 * frame, so it follows layout changes. setProgress clamps and redraws, setProgressAnim animates
 * from the stored value to the target by feeding each frame back through setProgress, and
 * setCricleProgressColor recolours the arc.
 */
package com.welbedex.shinephone.tool;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条: a grey ring with the progress drawn over it as an arc from the top, clockwise.
 */
public class RoundProgressBar extends View {
    /**
     * Denominator of the sweep: progress 25 gives 360 * 25 / 100 = 90 degrees.
     */
    private static final int MAX = 100;

    /**
     * One paint serves both the ring and the arc; onDraw resets its width and colour before each
     * draw call.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int roundColor = Color.parseColor("#E5E5E5");
    private int cricleProgressColor = Color.parseColor("#4CD964");
    private int progress;
    private ValueAnimator animator;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses the smaller padded side so the ring stays round in a non-square view.
        int size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // Before layout, or when padding eats the whole view, there is nothing to draw.
        if (size <= 0) {
            return;
        }
        // The ring is a tenth of the diameter wide and lies fully inside the view.
        float roundWidth = size / 10f;
        // The stroke is centred on the path, so half its width is taken from each side: size 200
        // gives width 20 and radius 90, putting the outer edge exactly at 100.
        float radius = (size - roundWidth) / 2f;
        // Centred in the full padded area, not in the square, so a wide view shows the ring in its
        // middle.
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeWidth(roundWidth);
        paint.setColor(roundColor);
        canvas.drawCircle(cx, cy, radius, paint);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setColor(cricleProgressColor);
        // -90 starts the arc at twelve o'clock; integer progress times 360 happens before the
        // division, so 1 gives 3.6 degrees rather than 0.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, paint);
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Values are kept within 0 to 100.
     */
    public synchronized void setProgress(int progress) {
        // 150 becomes 100 and -5 becomes 0; postInvalidate lets this be called from any thread.
        this.progress = Math.max(0, Math.min(MAX, progress));
        postInvalidate();
    }

    /**
     * Moves the arc from the shown value to the new one over half a second.
     */
    public void setProgressAnim(int progress) {
        // Cancelling stops an older animation from still writing its frames over the new one.
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the stored value, so a call made mid-animation continues from what is on
        // screen without a jump.
        animator = ValueAnimator.ofInt(this.progress, Math.max(0, Math.min(MAX, progress)));
        animator.setDuration(500);
        animator.addUpdateListener(animation -> setProgress((Integer) animation.getAnimatedValue()));
        animator.start();
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.cricleProgressColor = cricleProgressColor;
        postInvalidate();
    }
}
