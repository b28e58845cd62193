package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.base.BaseActivity;

/**
 * Base of the screens laid out with xUtils annotations: BaseActivity sets the @ContentView layout
 * and binds the @ViewInject fields before the subclass's onCreate goes on.
 */
public class MyAutoActivity extends BaseActivity {
}
