package com.welbedex.power.view.dialog;

/**
 * A notice with a single confirm button.
 */
public class OKDialog extends MessageDialog {

    public static OKDialog newInstance(String title, String content) {
        OKDialog dialog = new OKDialog();
        dialog.setArguments(args(title, content));
        return dialog;
    }
}
