/*
 * Forwards each message to a callback object held only weakly, so pending messages do not keep
 * that object reachable.
 */
package com.welbedex.shinephone.handler;

import android.os.Handler;
import android.os.Message;

import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;

import java.lang.ref.WeakReference;

public class NoLeakHandler<T extends BaseHandlerCallBack> extends Handler {

    private WeakReference<T> backRef;

    public NoLeakHandler(T back) {
        // The no-argument Handler constructor binds to the Looper of the constructing thread, so
        // it must be created on a thread that has one.
        backRef = new WeakReference<T>(back);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        T back = backRef.get();
        // After the callback has been garbage collected, messages are dropped silently.
        if (back != null) {
            back.callBack(msg);
        }
    }

}
