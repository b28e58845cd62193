/*
 * Shows a screen whose content is a single layout, with no views bound and no data loaded beyond
 * the base activity's setup.
 */
package com.welbedex.shinephone.oss.ossactivity.v2;

import android.os.Bundle;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;

public class OssGDTrainlReportActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_gdtrainl_report);
    }
}
