/*
 * Main-thread Handler that shows msg.obj itself as the message text, with msg.what as the code and
 * the finish flag, through MyControl.circlerDialog, without mapping codes to strings.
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
public class MaxJKHandler extends Handler {
    private FragmentActivity mAct;
    private boolean mIsFinish = true;

    public MaxJKHandler(FragmentActivity act) {
        super(Looper.getMainLooper());
        mAct = act;
    }

    public MaxJKHandler(FragmentActivity act, boolean isFinish) {
        super(Looper.getMainLooper());
        mAct = act;
        mIsFinish = isFinish;
    }


    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // String.valueOf turns a null obj into the text "null" instead of throwing.
        String val = String.valueOf(msg.obj);
        MyControl.circlerDialog(mAct, val, msg.what, mIsFinish);
    }
}
