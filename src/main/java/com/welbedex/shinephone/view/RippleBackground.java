/*
 * A RelativeLayout that shows a pulsing ripple behind its own children. The constructor adds four
 * circle views, each 64dp across and centred, and builds one AnimatorSet in which every circle
 * grows from 1 to 6 times its size while fading from opaque to clear. The circles are started a
 * quarter of a cycle apart so they follow each other. startRippleAnimation and stopRippleAnimation
 * show or hide the circles and run or end the set, and the animationRunning flag makes repeated
 * calls do nothing. All circles draw with the one shared paint.
 */
package com.welbedex.shinephone.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描水波纹: circles that grow from the centre and fade out one after another while the ripple
 * animation runs; the children of the layout stay on top.
 */
public class RippleBackground extends RelativeLayout {
    private static final int RIPPLE_COUNT = 4;
    /**
     * Length of one grow-and-fade cycle in milliseconds. It also sets the stagger between circles,
     * which is DURATION / RIPPLE_COUNT = 750.
     */
    private static final int DURATION = 3000;
    private static final float SCALE = 6.0f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<RippleView> rippleViews = new ArrayList<>();
    private AnimatorSet animatorSet;
    private boolean animationRunning;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#3378ffa8"));
        // 32dp turned into pixels: 64 at a density of 2.
        float radius = getResources().getDisplayMetrics().density * 32;
        LayoutParams params = new LayoutParams((int) (2 * radius), (int) (2 * radius));
        params.addRule(CENTER_IN_PARENT, TRUE);
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            RippleView rippleView = new RippleView(context);
            // Index 0 puts the circles before any other child. Children added later from XML come
            // after them and are drawn on top.
            addView(rippleView, 0, params);
            rippleViews.add(rippleView);
            // The delays come out as 0, 750, 1500 and 2250 ms for circles 0 to 3.
            long delay = (long) i * DURATION / RIPPLE_COUNT;
            animators.add(animator(rippleView, "scaleX", 1.0f, SCALE, delay));
            animators.add(animator(rippleView, "scaleY", 1.0f, SCALE, delay));
            animators.add(animator(rippleView, "alpha", 1.0f, 0f, delay));
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
    }

    private static ObjectAnimator animator(View target, String property, float from, float to, long delay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, from, to);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // A start delay applies only before the first run, so each repeat follows straight on and
        // the quarter-cycle stagger is kept for as long as the set runs.
        animator.setStartDelay(delay);
        animator.setDuration(DURATION);
        return animator;
    }

    public void startRippleAnimation() {
        // A second start while running is ignored, so the set is not restarted partway through.
        if (!animationRunning) {
            for (RippleView rippleView : rippleViews) {
                rippleView.setVisibility(VISIBLE);
            }
            animatorSet.start();
            animationRunning = true;
        }
    }

    public void stopRippleAnimation() {
        if (animationRunning) {
            // end() jumps the animators to their end values. The circles are then hidden so they
            // don't stay on screen at full scale.
            animatorSet.end();
            for (RippleView rippleView : rippleViews) {
                rippleView.setVisibility(INVISIBLE);
            }
            animationRunning = false;
        }
    }

    private class RippleView extends View {

        RippleView(Context context) {
            super(context);
            // Circles stay hidden until startRippleAnimation makes them visible.
            setVisibility(INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The circle fills the view, so scaleX and scaleY from the animators are all that
            // change its size on screen.
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(radius, radius, radius, paint);
        }
    }
}
