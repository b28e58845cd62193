// Replacement for xUtils3: debug logging, on only while x.isDebug(); the tag names the calling class and method.
package org.xutils.common.util;

import android.text.TextUtils;
import android.util.Log;

import org.xutils.x;

public final class LogUtil {
    private LogUtil() {
    }

    private static String tag() {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String className = caller.getClassName();
        className = className.substring(className.lastIndexOf('.') + 1);
        return String.format("%s.%s(L:%d)", className, caller.getMethodName(), caller.getLineNumber());
    }

    public static void d(String content) {
        if (!x.isDebug() || TextUtils.isEmpty(content)) return;
        Log.d(tag(), content);
    }

    public static void i(String content) {
        if (!x.isDebug() || TextUtils.isEmpty(content)) return;
        Log.i(tag(), content);
    }

    public static void w(String content) {
        if (!x.isDebug() || TextUtils.isEmpty(content)) return;
        Log.w(tag(), content);
    }

    public static void e(String content) {
        if (!x.isDebug() || TextUtils.isEmpty(content)) return;
        Log.e(tag(), content);
    }

    public static void e(String content, Throwable tr) {
        if (!x.isDebug() || TextUtils.isEmpty(content)) return;
        Log.e(tag(), content, tr);
    }
}
