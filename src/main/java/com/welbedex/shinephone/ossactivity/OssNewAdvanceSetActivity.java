/*
 * Activity screen that only inflates the activity_oss_new_advance_set layout after DemoBase's own
 * onCreate setup, wiring no views or listeners itself.
 */
package com.welbedex.shinephone.ossactivity;

import android.os.Bundle;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;

public class OssNewAdvanceSetActivity extends DemoBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_new_advance_set);
    }
}
