/*
 * A ConstraintLayout that shrinks to 96% while pressed and returns to full size when released.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A card that shrinks a little while it is pressed.
 */
public class ScaleConstraintLayout extends ConstraintLayout {
    private static final float PRESSED_SCALE = 0.96f;

    public ScaleConstraintLayout(Context context) {
        super(context);
    }

    public ScaleConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        // The superclass call is kept so the pressed state and any pressed drawables still update
        // before the scale animation starts.
        super.setPressed(pressed);
        float scale = pressed ? PRESSED_SCALE : 1f;
        // Each change starts a new 100 ms animation from the current scale, so a quick press and
        // release ends at full size.
        animate().scaleX(scale).scaleY(scale).setDuration(100).start();
    }
}
