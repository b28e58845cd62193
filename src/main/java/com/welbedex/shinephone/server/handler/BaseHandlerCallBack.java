/*
 * Single-method callback for passing an Android Message on to a receiver.
 */
package com.welbedex.shinephone.server.handler;

import android.os.Message;

public interface BaseHandlerCallBack {
    public void callBack(Message msg);
}
