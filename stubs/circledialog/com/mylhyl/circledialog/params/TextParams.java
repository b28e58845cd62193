// Replacement for the CircleDialog library: the message text and its style.
package com.mylhyl.circledialog.params;

import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;

public class TextParams {
    public String text;
    public int[] padding = new int[]{50, 10, 50, 70};
    public int textSize = CircleDimen.CONTENT_TEXT_SIZE;
    public int textColor = CircleColor.CONTENT;
    public int backgroundColor;
    public int styleText;
    public int gravity = android.view.Gravity.CENTER;
}
