package com.welbedex.shinephone.activity.ustool;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.max.MaxMain2Activity;
import com.welbedex.shinephone.server.activity.ustool.USVWattActivity;

import java.util.List;

/**
 * Local-debug home of a US-model inverter: the MAX live values and its volt-watt setting.
 */
public class USToolMainActivity extends MaxMain2Activity {

    @Override
    protected String title() {
        // A fixed text, the same in every language.
        return "US";
    }

    @Override
    protected void addScreenRows(List<Row> rows) {
        // The one row this screen adds to the base rows opens the volt-watt setting.
        rows.add(screen(R.string.电压有功, USVWattActivity.class));
    }
}
