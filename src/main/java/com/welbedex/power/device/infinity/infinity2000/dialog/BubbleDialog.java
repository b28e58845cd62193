package com.welbedex.power.device.infinity.infinity2000.dialog;

import com.welbedex.power.view.dialog.MessageDialog;

/**
 * Help bubble for an output or charge mode: the mode's name and what it does.
 */
public class BubbleDialog extends MessageDialog {

    public static BubbleDialog newInstance(String title, String content) {
        BubbleDialog dialog = new BubbleDialog();
        // Title and content travel in the arguments, so they survive recreation of the dialog.
        dialog.setArguments(args(title, content));
        return dialog;
    }
}
