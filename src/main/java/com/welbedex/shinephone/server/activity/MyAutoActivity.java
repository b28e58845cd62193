package com.welbedex.shinephone.server.activity;

import android.os.Bundle;

import com.welbedex.shinephone.base.BaseActivity;

import org.xutils.x;

/**
 * Base of the screens laid out with xUtils annotations: the @ContentView layout is set and the
 * @ViewInject fields are bound before the subclass's onCreate goes on.
 */
public class MyAutoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
    }
}
