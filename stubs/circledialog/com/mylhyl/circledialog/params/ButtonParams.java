// Replacement for the CircleDialog library: one footer button: its text, colour and listener.
package com.mylhyl.circledialog.params;

import android.view.View;

import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;

public class ButtonParams {
    public String text;
    public View.OnClickListener listener;
    public int textSize = CircleDimen.CONTENT_TEXT_SIZE;
    public int textColor = CircleColor.FOOTER_BUTTON_TEXT_POSITIVE;
    public int backgroundColor;
    public int height = CircleDimen.BUTTON_HEIGHT;
    public int styleText;
}
