/*
 * Shows short toasts from any thread. Each call runs at once on the main thread or is posted to a
 * main-looper handler, and the previous toast is cancelled before the new one shows. The make and
 * toast overloads only resolve a context or a string resource before calling show. Empty or null
 * messages are ignored.
 */
package com.welbedex.shinephone.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.welbedex.shinephone.ShineApplication;

/**
 * 吐司工具：后一个提示替换前一个，任意线程都可调用
 */
public class T {

    private static Toast toast;
    /**
     * Bound to the main looper when the class loads, so posted work always runs on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void make(String msg, Context context) {
        show(context, msg);
    }

    public static void make(int resId, Context context) {
        // A null context falls back to the application before the string resource is resolved.
        Context c = context != null ? context : ShineApplication.getInstance();
        show(c, c.getString(resId));
    }

    public static void toast(String msg) {
        show(ShineApplication.getInstance(), msg);
    }

    public static void toast(int resId) {
        Context c = ShineApplication.getInstance();
        show(c, c.getString(resId));
    }

    private static void show(Context context, final String msg) {
        if (TextUtils.isEmpty(msg)) return;
        // Using the application context means the toast never keeps an Activity alive.
        final Context app = (context != null ? context : ShineApplication.getInstance()).getApplicationContext();
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // The toast field is only read and written inside r, which always runs on the main
                // thread.
                if (toast != null) toast.cancel();
                toast = Toast.makeText(app, msg, Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler.post(r);
        }
    }
}
