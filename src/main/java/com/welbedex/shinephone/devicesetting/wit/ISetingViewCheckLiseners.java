package com.welbedex.shinephone.devicesetting.wit;

import android.view.View;

/**
 * Callback that a setting view fires when its check state is toggled.
 */
public  interface  ISetingViewCheckLiseners{
    void onCheckLisener(View v, boolean ischeck);
}
