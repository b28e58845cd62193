/*
 * Text view that draws itself as a rounded badge and shows a count through setBadgeNum. The
 * constructor applies the text colour, the background and a count of 0, so a new badge starts
 * hidden.
 */
package com.welbedex.power.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Red round badge with the number of faults and warnings; hidden at 0, "99+" past 99.
 */
public class PowerBadgeView extends AppCompatTextView {

    public PowerBadgeView(Context context) {
        this(context, null);
    }

    public PowerBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF4B4B"));
        // GradientDrawable caps the radius at half the shorter side, so 100 px gives fully round
        // ends on any badge up to 200 px tall.
        background.setCornerRadius(100);
        setBackground(background);
        setBadgeNum(0);
    }

    public void setBadgeNum(int num) {
        // Zero and negative counts both empty the text and hide the badge. GONE also frees its
        // layout space.
        if (num <= 0) {
            setText("");
            setVisibility(GONE);
        } else {
            setText(num > 99 ? "99+" : String.valueOf(num));
            setVisibility(VISIBLE);
        }
    }
}
