/*
 * Step screen that only shows its layout, with no bindings, data or actions of its own.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;

public class DatalogConfig5GGif3Activity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config5_ggif3);
    }
}
