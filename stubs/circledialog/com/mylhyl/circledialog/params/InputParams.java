// Replacement for the CircleDialog library: the input box: hint, text, type, size, counter.
package com.mylhyl.circledialog.params;

import android.text.InputType;
import android.view.Gravity;

import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;
import com.mylhyl.circledialog.view.listener.OnInputCounterChangeListener;

public class InputParams {
    public String hintText;
    public String text;
    public int inputHeight = CircleDimen.INPUT_HEIGHT;
    public int inputType = InputType.TYPE_CLASS_TEXT;
    public int gravity = Gravity.TOP | Gravity.LEFT;
    public int strokeColor = CircleColor.INPUT_STROKE;
    public int strokeWidth = 1;
    public int textSize = CircleDimen.CONTENT_TEXT_SIZE;
    public int textColor = CircleColor.TITLE;
    public int backgroundColor;
    public int[] padding;
    /**
     * BaseCircleDialog in this stub never applies styleText to the input box, so its text keeps
     * the default typeface, unlike the library.
     */
    public int styleText;
    public int maxLen;
    public OnInputCounterChangeListener counterChangeListener;
    public boolean showSoftKeyboard;
}
