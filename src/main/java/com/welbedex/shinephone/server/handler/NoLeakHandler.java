/*
 * A main-thread Handler that forwards each message to a weakly held callback, so a pending message
 * does not keep the callback object alive.
 */
package com.welbedex.shinephone.server.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 主线程Handler，弱引用持有回调，回调对象回收后消息直接丢弃
 */
public class NoLeakHandler<T> extends Handler {

    private final WeakReference<T> backRef;

    public NoLeakHandler(T back) {
        super(Looper.getMainLooper());
        backRef = new WeakReference<>(back);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        T back = backRef.get();
        // A referent that does not implement BaseHandlerCallBack gets nothing either.
        if (back instanceof BaseHandlerCallBack) {
            ((BaseHandlerCallBack) back).callBack(msg);
        }
    }
}
