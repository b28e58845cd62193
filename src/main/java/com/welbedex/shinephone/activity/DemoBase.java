package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.base.BaseActivity;

/**
 * Base of the older screens; the same helpers as BaseActivity.
 */
public class DemoBase extends BaseActivity {
}
