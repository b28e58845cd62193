/*
 * A singleton access point for the activity currently on top, taken from BaseApplication.
 */
package com.welbedex.shinephone.socket2;

import android.app.Activity;

import com.welbedex.common.base.BaseApplication;

/**
 * 当前在前台的页面（由BaseApplication的页面生命周期记录）
 */
public class Foreground {

    private static final Foreground instance = new Foreground();

    public static Foreground getInstance() {
        return instance;
    }

    public Activity getTopActivity() {
        return BaseApplication.getContext();
    }
}
