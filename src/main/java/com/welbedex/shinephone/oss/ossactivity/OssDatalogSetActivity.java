package com.welbedex.shinephone.oss.ossactivity;

import com.welbedex.shinephone.R;

/**
 * Advanced setting of one datalogger ("datalogSn" extra): any register with a value, sent as
 * device kind 0 (datalogger) with the set type set_any_reg.
 */
public class OssDatalogSetActivity extends OssAdvanceSetActivity {
    @Override
    protected int layoutId() {
        return R.layout.activity_oss_datalog_advance_set;
    }

    @Override
    protected void readIntent() {
        // Replaces the parent's extras: the serial is read from "datalogSn", and any "paramId" or
        // "type" extra is ignored.
        sn = getIntent().getStringExtra("datalogSn");
        paramId = "set_any_reg";
        deviceType = 0;
    }
}
