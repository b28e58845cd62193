/*
 * A five-star rating view. onDraw builds each star as a ten-point path and fills it when its index
 * is below starStep. A press or drag maps the X position to a whole number of stars from 1 to 5,
 * stores it through setStar, and tells the listener when the value changes. setStar also accepts
 * fractions from code and clamps them to 0 to 5.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars in a row; a touch sets the rating to the touched star (whole stars) and reports it.
 */
public class RatingBar extends View {
    private static final int STAR_COUNT = 5;

    public interface OnRatingChangeListener {
        void onRatingChange(float starCount);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * The current rating, always kept between 0 and 5 by setStar.
     */
    private float starStep;
    private OnRatingChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public float getStarStep() {
        return starStep;
    }

    public void setStar(float star) {
        // A value of 7 is stored as 5, and -1 is stored as 0.
        starStep = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each star takes a square cell of this size, laid from the left. Any width beyond five
        // cells is left empty.
        float size = Math.min(getHeight(), (float) getWidth() / STAR_COUNT);
        for (int i = 0; i < STAR_COUNT; i++) {
            // Star i is filled when i < starStep, so a rating of 2.5 fills stars 0, 1 and 2, which
            // is three stars.
            paint.setColor(i < starStep ? Color.parseColor("#FFB400") : Color.parseColor("#DDDDDD"));
            buildStar(size * i + size / 2, getHeight() / 2f, size / 2 * 0.9f);
            canvas.drawPath(star, paint);
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        star.reset();
        for (int i = 0; i < 10; i++) {
            // The points sit 36 degrees apart, starting straight up at -90 degrees. Even points
            // lie on the outer radius and odd points on 40% of it, which gives five spikes.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : radius * 0.4f;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            float size = Math.min(getHeight(), (float) getWidth() / STAR_COUNT);
            // With cells of 40, X = 95 gives ceil(2.375) = 3 stars.
            int touched = (int) Math.ceil(event.getX() / size);
            // A touch at the far left gives 0, which is raised to 1, so touching can never clear
            // the rating. A touch past the last star gives 5.
            float value = Math.max(1, Math.min(STAR_COUNT, touched));
            // The listener hears only real changes, so a drag within one cell reports once.
            if (value != starStep) {
                setStar(value);
                if (listener != null) {
                    listener.onRatingChange(value);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
