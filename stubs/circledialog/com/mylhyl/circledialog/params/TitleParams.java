// Replacement for the CircleDialog library: the title's text and style.
package com.mylhyl.circledialog.params;

import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;

public class TitleParams {
    public String text;
    /** A smaller line under the title, or null. */
    public String subText;
    public int textSize = CircleDimen.TITLE_TEXT_SIZE;
    public int textColor = CircleColor.TITLE;
    public int backgroundColor;
    public int styleText;
    public int gravity = android.view.Gravity.CENTER;
}
