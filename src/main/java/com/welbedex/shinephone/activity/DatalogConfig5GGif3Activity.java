/*
 * Activity whose only work is to inflate its layout when created; it keeps no state and handles no
 * clicks.
 */
package com.welbedex.shinephone.activity;

import android.os.Bundle;

import com.welbedex.shinephone.R;

public class DatalogConfig5GGif3Activity extends DemoBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config5_ggif3);

    }

}
