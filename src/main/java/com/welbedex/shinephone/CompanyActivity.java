/*
 * Web screen that chooses its URL before the base activity is created: webString when webType is 1
 * and that string is not empty, otherwise the company URL resource.
 */
package com.welbedex.shinephone;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * 公司官网：webType为1时打开webString指定的页面
 */
public class CompanyActivity extends WebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String url = intent.getIntExtra("webType", 0) == 1 ? intent.getStringExtra("webString") : null;
        // webType 0, or webType 1 with an empty or missing webString, both load core_company_url.
        if (TextUtils.isEmpty(url)) url = getString(R.string.core_company_url);
        // The intent is updated before super.onCreate runs.
        intent.putExtra(WEB_URL, url);
        super.onCreate(savedInstanceState);
    }
}
