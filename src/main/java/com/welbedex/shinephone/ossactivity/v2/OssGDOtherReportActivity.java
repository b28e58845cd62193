/*
 * Displays the layout activity_oss_gdother_report, with no view binding or header setup, unlike
 * the other two report screens.
 */
package com.welbedex.shinephone.ossactivity.v2;

import android.os.Bundle;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;

public class OssGDOtherReportActivity extends DemoBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_gdother_report);
    }

}
