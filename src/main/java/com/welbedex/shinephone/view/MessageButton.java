/*
 * A compound view built in code: a centred column holding an icon over a label, plus a round red
 * badge in the top-end corner. init sets the icon and the text from resource IDs. showRedDot shows
 * or hides the badge and writes the count into it.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message-centre entry: an icon over a label, with a red badge of unread messages in the
 * corner.
 */
public class MessageButton extends FrameLayout {
    private final ImageView icon;
    private final TextView label;
    private final TextView redDot;

    public MessageButton(Context context) {
        this(context, null);
    }

    public MessageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The icon and label are stacked in their own vertical layout, so the FrameLayout can
        // centre them as one block.
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        icon = new ImageView(context);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        column.addView(icon);
        column.addView(label);
        addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        redDot = new TextView(context);
        redDot.setTextColor(Color.WHITE);
        redDot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        redDot.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        // A radius this large rounds the ends of the small badge fully, which makes it round or
        // pill-shaped.
        background.setCornerRadius(100);
        redDot.setBackground(background);
        // The badge starts hidden and appears only through showRedDot.
        redDot.setVisibility(GONE);
        // It is added after the column, so the FrameLayout draws it on top of the icon.
        addView(redDot, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /**
     * Both arguments are resource IDs, not raw text or drawables.
     */
    public void init(int iconRes, int textRes) {
        icon.setImageResource(iconRes);
        label.setText(textRes);
    }

    /**
     * The badge shows the count while there are unread messages and their notices are on.
     */
    public void showRedDot(int count, boolean open) {
        if (count > 0 && open) {
            // Counts above 99 are capped at "99+" so the badge stays narrow. For example, 150
            // shows as "99+".
            redDot.setText(count > 99 ? "99+" : String.valueOf(count));
            redDot.setVisibility(VISIBLE);
        } else {
            // A count of zero or less, or notices turned off, hides the badge whatever the count.
            redDot.setVisibility(GONE);
        }
    }
}
