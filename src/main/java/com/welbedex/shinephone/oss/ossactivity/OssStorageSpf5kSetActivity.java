package com.welbedex.shinephone.oss.ossactivity;

import android.os.Bundle;

/**
 * OSS SPF 5k storage settings of one device (extra "serialNum"): the rows of the OSS setting
 * list's SPF five k zone 1002.
 */
public class OssStorageSpf5kSetActivity extends OSSSetNew1Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Posted before super.onCreate. The zone is always 1002.
        OssStorageSetActivity.device(getIntent().getStringExtra("serialNum"), 1002);
        super.onCreate(savedInstanceState);
    }
}
