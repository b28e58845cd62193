// Replacement for the CircleDialog library: the colours of the dialogs.
package com.mylhyl.circledialog.res.values;

public class CircleColor {
    public static final int DIALOG_BACKGROUND = 0xFFF6F6F6;
    public static final int TITLE = 0xFF000000;
    public static final int CONTENT = 0xFF8F8F8F;
    public static final int FOOTER_BUTTON_TEXT_NEGATIVE = 0xFFFD4A2E;
    public static final int FOOTER_BUTTON_TEXT_POSITIVE = 0xFF007AFF;
    public static final int ITEM_CONTENT_TEXT = 0xFF007AFF;
    public static final int DIVIDER = 0xFFD7D7DB;
    public static final int INPUT_STROKE = 0xFFD7D7DB;
    public static final int BUTTON_PRESSED = 0xFFEAEAEA;
}
