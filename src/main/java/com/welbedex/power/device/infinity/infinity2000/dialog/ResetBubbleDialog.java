package com.welbedex.power.device.infinity.infinity2000.dialog;

import com.welbedex.power.view.dialog.MessageDialog;

/**
 * Result of a reset: its title and text; confirm runs the given callback.
 */
public class ResetBubbleDialog extends MessageDialog {

    public static ResetBubbleDialog newInstance(String title, String content) {
        ResetBubbleDialog dialog = new ResetBubbleDialog();
        // Title and content are stored as arguments, not fields, so recreation keeps them.
        dialog.setArguments(args(title, content));
        return dialog;
    }
}
