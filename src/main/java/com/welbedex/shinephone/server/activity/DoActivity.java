/*
 * A screen with no behavior of its own beyond what BaseActivity provides.
 */
package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.base.BaseActivity;

public class DoActivity extends BaseActivity {

}
