/*
 * A vertical index bar of 27 entries, "#" followed by A to Z. Each entry gets an equal slice of
 * the view's height. onDraw draws the letters and colours the one being touched. onTouchEvent maps
 * the finger's Y position to an entry, reports it to the listener when it changes, and reports the
 * release when the finger lifts or the gesture is cancelled.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z index bar beside a country or name list: touching a letter reports it, letting go
 * reports the release.
 */
public class MyLetterView extends View {

    public interface OnTouchLetterListener {
        void onTouchLetter(String letter);

        void onRelaseLetter();
    }

    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterListener listener;
    /**
     * Index in LETTERS of the highlighted entry, or -1 when no finger is down.
     */
    private int touchedIndex = -1;

    public MyLetterView(Context context) {
        this(context, null);
    }

    public MyLetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchLetterListener(OnTouchLetterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With a height of 540 the slice is 540 / 27 = 20. The text size is then 16, unless the
        // view is narrower than 20.
        float itemHeight = (float) getHeight() / LETTERS.length;
        paint.setTextSize(Math.min(itemHeight * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touchedIndex ? Color.parseColor("#378ffa") : Color.GRAY);
            // The letter is centred horizontally. Its baseline sits 20% of a slice above the
            // slice's bottom edge, which for slot 0 with a slice of 20 is y = 16.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * (i + 1) - itemHeight * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A Y of 100 on a view 540 high gives (int)(100 / 540 * 27) = 5, which is "E".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Clamping keeps a finger dragged above or below the bar on "#" or "Z" instead of going
        // out of range.
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener hears about a letter only when the entry changes, so holding or
                // sliding within one slice reports it once.
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (listener != null) {
                        listener.onTouchLetter(LETTERS[index]);
                    }
                    invalidate();
                }
                // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                if (listener != null) {
                    listener.onRelaseLetter();
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
