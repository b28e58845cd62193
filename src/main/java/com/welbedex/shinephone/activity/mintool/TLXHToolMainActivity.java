package com.welbedex.shinephone.activity.mintool;

import com.welbedex.shinephone.R;

/**
 * Home of the local-debug tool for TL-XH inverters: the TL-X home's values and settings (the same
 * block 3000-3124) on the TL-XH layout.
 */
public class TLXHToolMainActivity extends TLXToolMainActivity {
    /**
     * Only the layout and title change; the read block, values and setting rows come from
     * TLXToolMainActivity.
     */
    @Override
    protected int layoutId() {
        return R.layout.activity_tlxhtool_main;
    }

    @Override
    protected String title() {
        return "TL-XH";
    }
}
