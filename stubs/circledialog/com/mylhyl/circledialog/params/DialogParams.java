// Replacement for the CircleDialog library: how the dialog window stands: gravity, width, height limit, animation, cancel rules.
package com.mylhyl.circledialog.params;

import android.view.Gravity;

import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;

public class DialogParams {
    public int gravity = Gravity.NO_GRAVITY;
    public boolean canceledOnTouchOutside = true;
    public boolean cancelable = true;
    public float width = CircleDimen.DIALOG_WIDTH;
    public float maxHeight;
    public int animStyle;
    public int backgroundColor = CircleColor.DIALOG_BACKGROUND;
    public int radius = CircleDimen.DIALOG_RADIUS;
    public int yOff;
}
