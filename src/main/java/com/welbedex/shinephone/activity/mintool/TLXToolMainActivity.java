package com.welbedex.shinephone.activity.mintool;

import android.content.Intent;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.max.MaxMain2Activity;

import java.util.List;

/**
 * Home of the local-debug tool for TL-X/TL-XE inverters: the MAX home's live values, read from the
 * TL-X input block 3000-3124 over the local link (the header's right text repeats the read), and
 * the TL-X power settings of TLXConfigType1AndPFActivity.
 */
public class TLXToolMainActivity extends MaxMain2Activity {

    @Override
    protected int layoutId() {
        return R.layout.activity_tlxtool_main;
    }

    /** The model name as LocalDebugStep3Activity lists it. */
    @Override
    protected String title() {
        return "TL-X/TL-XE";
    }

    @Override
    protected int[] readFun() {
        // The block starts at 3000, so every entry of valueRegisters below must fall in
        // 3000..3124.
        return new int[]{4, 3000, 3124};
    }

    /** The MAX's places in the block, from 3000 on (status, PV power, output power, ...). */
    @Override
    protected int[] valueRegisters() {
        // Same order as MaxMain2Activity's value arrays. Each entry is the MAX register plus 3000,
        // e.g. 35 becomes 3035.
        return new int[]{3000, 3001, 3035, 3037, 3038, 3053, 3055};
    }

    /**
     * The "type" extras of TLXConfigType1AndPFActivity: 0 active power (register 3), 1 and 2
     * reactive power (register 4, mode 5 and 4 in register 89), 3 and 4 a power factor below and
     * above zero (register 5).
     */
    @Override
    protected void addScreenRows(List<Row> rows) {
        String pf = getString(R.string.m设置PF);
        String[] titles = {getString(R.string.m306功率百分比), getString(R.string.m感性无功百分比),
                getString(R.string.m容性无功百分比), pf + "(-)", pf + "(+)"};
        // The loop index is the "type" extra, so the titles must stay in the type order given
        // above.
        for (int type = 0; type < titles.length; type++) {
            Intent extras = new Intent().putExtra("title", titles[type]).putExtra("type", type);
            rows.add(new Row(titles[type], "", TLXConfigType1AndPFActivity.class, extras));
        }
    }
}
