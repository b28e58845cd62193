/*
 * Shows three charging rate texts, ticks row rate - 1, and reports the picked row as a level from
 * 1 to 3 through positionCallBack. The texts come from rateTexts, which RateHelpDialog also uses.
 */
package com.welbedex.power.view.dialog;

import android.os.Bundle;

import com.welbedex.power.R;

import java.util.Arrays;
import java.util.List;

/**
 * Picks the AC charging rate level 1-3; the texts follow the device type (type 0: 500 W,
 * 1000 W, unlimited; others: 400 W, 800 W, 1200 W). The position listener gets the level.
 */
public class RateDialog extends ListDialog {
    private int deviceType;
    private int rate;

    public static RateDialog newInstance(int deviceType, int rate) {
        Bundle args = new Bundle();
        args.putInt("deviceType", deviceType);
        args.putInt("rate", rate);
        RateDialog dialog = new RateDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            deviceType = getArguments().getInt("deviceType");
            rate = getArguments().getInt("rate");
        }
    }

    /**
     * Static so that RateHelpDialog can build the same list. The unlimited text is passed in
     * because it comes from string resources.
     */
    static List<String> rateTexts(int deviceType, String unlimited) {
        return deviceType == 0 ? Arrays.asList("500 W", "1000 W", unlimited)
                : Arrays.asList("400 W", "800 W", "1200 W");
    }

    @Override
    protected String title() {
        return getString(R.string.power_充电速率);
    }

    @Override
    protected List<String> items() {
        return rateTexts(deviceType, getString(R.string.power_不限制));
    }

    @Override
    protected int checkedIndex() {
        // Levels start at 1 and rows at 0: rate 2 ticks the second row. A missing rate reads as 0
        // and gives -1, so no row is ticked.
        return rate - 1;
    }

    @Override
    protected void onPick(int position) {
        if (positionCallBack != null) {
            // Row 0 becomes level 1 and row 2 becomes level 3.
            positionCallBack.selectPosition(position + 1);
        }
    }
}
