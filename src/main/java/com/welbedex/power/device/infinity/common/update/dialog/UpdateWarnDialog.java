package com.welbedex.power.device.infinity.common.update.dialog;

import com.welbedex.power.view.dialog.MessageDialog;

/**
 * Why an upgrade cannot start now (the server's reason).
 */
public class UpdateWarnDialog extends MessageDialog {

    public static UpdateWarnDialog newInstance(String msg) {
        UpdateWarnDialog dialog = new UpdateWarnDialog();
        // No title; only the server's message is shown.
        dialog.setArguments(args(null, msg));
        return dialog;
    }
}
