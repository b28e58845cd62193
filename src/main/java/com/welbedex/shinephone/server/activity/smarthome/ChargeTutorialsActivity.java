package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;

import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.R;

/**
 * How to charge with the charger: plug in, charge, follow the charge live, finish and unplug the
 * gun (the status screens' help link).
 */
public class ChargeTutorialsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static content only. No extras are read, so any screen can open it without setup.
        setContentView(R.layout.activity_charge_tutorials);
    }
}
