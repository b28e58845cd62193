/*
 * Shows a charge upgrade screen that only inflates activity_charge_upgrade; it binds no views and
 * handles no input itself.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;

public class ChargeUpgradeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_upgrade);
    }
}
