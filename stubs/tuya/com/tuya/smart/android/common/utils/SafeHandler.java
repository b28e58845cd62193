// Stand-in for the Tuya home SDK (a cloud host here absent): a main-thread handler that passes messages to a callback.
package com.tuya.smart.android.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SafeHandler extends Handler {
    public SafeHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }

    public SafeHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }

    public SafeHandler() {
        super(Looper.getMainLooper());
    }

    public void clearMsg(Message msg) {
    }

    public void destroy() {
        removeCallbacksAndMessages(null);
    }
}
