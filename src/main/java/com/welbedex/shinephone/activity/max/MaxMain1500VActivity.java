package com.welbedex.shinephone.activity.max;

import com.welbedex.shinephone.R;

/**
 * Local-debug home of a MAX 1500V inverter: the MAX live values (same input registers) on its own
 * layout.
 */
public class MaxMain1500VActivity extends MaxMain2Activity {

    /**
     * Only the layout and title differ; registers, reads and rows come from MaxMain2Activity.
     */
    @Override
    protected int layoutId() {
        return R.layout.activity_max_main1500_v;
    }

    @Override
    protected String title() {
        return "MAX 1500V";
    }
}
