// Replacement for the CircleDialog library: the sizes of the dialogs (dp and sp).
package com.mylhyl.circledialog.res.values;

public class CircleDimen {
    public static final int DIALOG_RADIUS = 30;
    public static final float DIALOG_WIDTH = 0.9f;
    public static final int TITLE_TEXT_SIZE = 18;
    public static final int CONTENT_TEXT_SIZE = 16;
    public static final int ITEM_HEIGHT = 50;
    public static final int BUTTON_HEIGHT = 50;
    public static final int INPUT_HEIGHT = 160;
}
