package com.welbedex.shinephone.activity;

/**
 * Device data of a JLINV inverter: the detail screens open it for deviceType "inverter_JLINV" with
 * the same extras as NewInverterdevicedataActivity, which already reads that type's parameters and
 * detail data (getInverterParams_jlinv / getInverterDetailData_jlinv) and shows them.
 */
public class InverterdevicedataActivity extends NewInverterdevicedataActivity {
}
