package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.Urlsutil;

/**
 * Full-screen history chart of a Sacolar storage: the SPF 5k series, with the Sacolar month,
 * year and total requests.
 */
public class StoragedpsSacolarActivity extends StoragedpsSpf5kActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_storagedps_sacolar;
    }

    @Override
    protected String[] urls() {
        Urlsutil u = new Urlsutil();
        // The day view keeps the plain storage day request. Only the month, year and total views
        // switch to the Sacolar requests.
        return new String[]{u.storageAgetgetDls, u.skStorageAgetgetMls, u.skStorageAgetgetYls, u.skStorageAgetgetTls};
    }
}
