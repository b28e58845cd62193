/*
 * Shows the text the sender placed in msg.obj through MyControl.circlerDialog on the main thread,
 * with no code lookup. msg.what and the finish flag pass straight through.
 */
package com.welbedex.shinephone.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.control.MyControl;

/**
 * 文件描述：max设置handler，直接显示msg.obj的内容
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
        // String.valueOf gives "null" for a null obj and toString() for other objects, so senders
        // must put the final text in obj.
        String message = String.valueOf(msg.obj);
        MyControl.circlerDialog(mAct, message, msg.what, mIsFinish);
    }
}
