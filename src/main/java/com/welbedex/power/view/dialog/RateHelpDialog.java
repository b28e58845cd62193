/*
 * Message dialog whose title and text are filled in during onCreate from the device type in the
 * arguments. The text is the rate help string followed, on a new line, by the rate texts joined
 * with " / ".
 */
package com.welbedex.power.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import com.welbedex.power.R;

/**
 * Explains the charging rate levels of the device type.
 */
public class RateHelpDialog extends MessageDialog {

    public static RateHelpDialog newInstance(int deviceType) {
        RateHelpDialog dialog = new RateHelpDialog();
        Bundle args = args(null, null);
        args.putInt("deviceType", deviceType);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Requires arguments, so the dialog must come from newInstance. For type 0 the second line
        // reads "500 W / 1000 W / " followed by the unlimited text.
        args.putString("title", getString(R.string.power_充电速率));
        args.putString("content", getString(R.string.power_充电速率说明) + "\n"
                + TextUtils.join(" / ", RateDialog.rateTexts(args.getInt("deviceType"), getString(R.string.power_不限制))));
    }
}
