package com.welbedex.power.view.dialog;

import androidx.fragment.app.FragmentManager;

/**
 * Explains a setting: its name and a help text, closed with confirm.
 */
public class HintDialog extends MessageDialog {

    public static void show(FragmentManager manager, String title, String content) {
        HintDialog dialog = new HintDialog();
        dialog.setArguments(args(title, content));
        // Showing with state loss allowed does not throw after the screen's state is saved.
        dialog.showAllowingStateLoss(manager, "HintDialog");
    }
}
