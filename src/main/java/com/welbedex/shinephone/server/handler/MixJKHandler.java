/*
 * Main-thread Handler that shows msg.obj directly as the text, with msg.what as the code and the
 * finish flag, through MyControl.circlerDialog, with no mapping of codes to strings.
 */
package com.welbedex.shinephone.server.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.control.MyControl;

/**
 * 手持服务器类，处理功能为设置及超时刷新
 */
public class MixJKHandler extends Handler {
    /**
     * Activity used to resolve nothing here; it is only handed to circlerDialog as the host.
     */
    private FragmentActivity mAct;
    /**
     * Forwarded to circlerDialog; true unless the two-argument constructor overrides it.
     */
    private boolean mIsFinish = true;

    public MixJKHandler(FragmentActivity act) {
        super(Looper.getMainLooper());
        mAct = act;
    }

    public MixJKHandler(FragmentActivity act, boolean isFinish) {
        super(Looper.getMainLooper());
        mAct = act;
        mIsFinish = isFinish;
    }


    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // A null obj becomes the text "null" through String.valueOf rather than causing an
        // exception.
        String val = String.valueOf(msg.obj);
        MyControl.circlerDialog(mAct, val, msg.what, mIsFinish);
    }
}
