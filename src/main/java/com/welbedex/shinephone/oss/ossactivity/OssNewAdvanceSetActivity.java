/*
 * Shows the activity_oss_new_advance_set layout when created and adds nothing beyond
 * BaseActivity's own setup.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.os.Bundle;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;

public class OssNewAdvanceSetActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_new_advance_set);

    }
}
