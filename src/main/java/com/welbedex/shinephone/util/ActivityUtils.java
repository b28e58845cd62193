/*
 * Starts activities, optionally with a custom enter animation and closing the current screen;
 * gotoActivity builds an explicit intent for a class and goes through startActivity.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Intent;

/**
 * 页面跳转
 */
public class ActivityUtils {

    /**
     * anim：进入动画资源，0为系统默认；finish：跳转后关闭当前页
     */
    public static void startActivity(Activity activity, Intent intent, int anim, boolean finish) {
        // A null activity makes the call do nothing.
        if (activity == null) return;
        activity.startActivity(intent);
        // Must follow startActivity to apply to this transition; the exit animation 0 means none.
        if (anim != 0) activity.overridePendingTransition(anim, 0);
        if (finish) activity.finish();
    }

    public static void gotoActivity(Activity activity, Class<? extends Activity> clazz, int anim, boolean finish) {
        if (activity == null) return;
        startActivity(activity, new Intent(activity, clazz), anim, finish);
    }
}
