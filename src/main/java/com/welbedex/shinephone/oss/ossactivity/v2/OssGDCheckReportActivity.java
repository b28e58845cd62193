/*
 * Activity that only shows its report layout and adds no behaviour beyond what BaseActivity
 * provides.
 */
package com.welbedex.shinephone.oss.ossactivity.v2;

import android.os.Bundle;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;

public class OssGDCheckReportActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_gdcheck_report);
    }
}
