/*
 * Wraps a message handler so that it can be shut down and, optionally, tied to a weakly held
 * Context. After destroy runs, sends are refused and dispatch does nothing. While the handler is
 * alive, a message is skipped if its Context has been collected. Every message that is delivered
 * or dropped is wiped afterwards. A static debug switch decides whether exceptions thrown by
 * handling code surface or are swallowed.
 */
package com.welbedex.common.handler;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tuya.smart.android.common.utils.SafeHandler;

import java.lang.ref.WeakReference;
import java.util.Random;

public class NoleakHandler extends SafeHandler {
    /**
     * Shared by every instance; set through setDebugMode, and false until then.
     */
    static boolean isDebugMode;
    /**
     * Left null by constructors without a Context or Activity, in which case dispatch never checks
     * for collection.
     */
    private WeakReference<Context> mActivity;
    // destroy 之后不再发送和分发消息
    private boolean isAlive = true;
    static Random random = new Random(System.currentTimeMillis());

    public NoleakHandler() {
    }

    public NoleakHandler(Callback callback) {
        super(callback);
    }

    public NoleakHandler(Context context, Callback callback) {
        this(callback);
        this.mActivity = new WeakReference<>(context);
    }

    public NoleakHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    public NoleakHandler(Activity activity, Looper looper, Callback callback) {
        this(looper, callback);
        this.mActivity = new WeakReference<>(activity);
    }

    public NoleakHandler(Looper looper) {
        super(looper);
    }

    public NoleakHandler(Activity activity, Looper looper) {
        this(looper);
        this.mActivity = new WeakReference<>(activity);
    }

    public static void setDebugMode(boolean mode) {
        isDebugMode = mode;
    }


    /**
     * The platform's sendMessage, sendMessageDelayed and post variants all end here, so after
     * destroy they return false and nothing is queued.
     */
    @Override
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        if (!isAlive) {
            return false;
        } else {
            return super.sendMessageAtTime(msg, uptimeMillis);
        }
    }

    @Override
    public void dispatchMessage(Message msg) {
        // 关联的 Context 已被回收时不再分发消息；非调试模式下吞掉分发异常
        if (isAlive) {
            if (isDebugMode) {
                if (mActivity != null) {
                    if (mActivity.get() != null) {
                        super.dispatchMessage(msg);
                    }
                } else {
                    super.dispatchMessage(msg);
                }
            } else {
                try {
                    if (mActivity != null) {
                        if (mActivity.get() != null) {
                            super.dispatchMessage(msg);
                        }
                    } else {
                        super.dispatchMessage(msg);
                    }
                } catch (Exception e) {
                }
            }
            // Runs whether the message was delivered or dropped; in debug mode an exception from
            // delivery skips it.
            clearMsg(msg);
        }

    }

    @Override
    public void clearMsg(Message msg) {
        // Wiping obj, replyTo and target leaves the message with no references to its payload or
        // to this handler.
        msg.what = 0;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        msg.replyTo = null;
        msg.setTarget(null);
    }

    @Override
    public void destroy() {
        // One-way: no method sets the flag back to true.
        isAlive = false;
    }
}
