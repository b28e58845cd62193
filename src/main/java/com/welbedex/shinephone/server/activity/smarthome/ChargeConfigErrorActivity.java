/*
 * Shows a fixed screen from activity_charge_config_error, with no view bindings, listeners or
 * intent extras read.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;

/**
 * 配网失败结果页
 * */
public class ChargeConfigErrorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_config_error);
    }

}
