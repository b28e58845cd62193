/*
 * Turns a result code in msg.what into a localized message and passes it, with the code and the
 * finish flag, to MyControl.circlerDialog. The handler is bound to the main looper, and msg.obj is
 * never read, so only what decides the text.
 */
package com.welbedex.shinephone.server.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;

/**
 * 手持服务器类，处理功能为设置及超时刷新
 *
 */
public class InverterServerHandler extends Handler {
    /**
     * Activity used both to resolve strings and to host the dialog; the handler keeps a strong
     * reference to it for its lifetime.
     */
    private FragmentActivity mAct;
    /**
     * Forwarded unchanged to circlerDialog; stays true unless the two-argument constructor sets
     * it.
     */
    private boolean mIsFinish = true;

    public InverterServerHandler(FragmentActivity act) {
        // The main looper makes handleMessage run on the UI thread, whichever thread created the
        // handler or sends to it.
        super(Looper.getMainLooper());
        mAct = act;
    }

    public InverterServerHandler(FragmentActivity act, boolean isFinish) {
        super(Looper.getMainLooper());
        mAct = act;
        mIsFinish = isFinish;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);


        String txt;
        // 200 maps to the success text, 501 to 509 to specific error texts and 701 to the timeout
        // text. Any other code falls back to the same retry text as 501.
        switch (msg.what) {
            case 200:
                txt = mAct.getString(R.string.all_success);
                break;
            case 501:
                txt = mAct.getString(R.string.ahtool_wifi_falied_retry);
                break;
            case 502:
                txt = mAct.getString(R.string.inverterset_set_interver_no_server);
                break;
            case 503:
                txt = mAct.getString(R.string.inverterset_set_interver_no_online);
                break;
            case 504:
                txt = mAct.getString(R.string.inverterset_set_no_numberblank);
                break;
            case 505:
                txt = mAct.getString(R.string.inverterset_set_no_online);
                break;
            case 506:
                txt = mAct.getString(R.string.inverterset_set_no_facility);
                break;
            case 507:
                txt = mAct.getString(R.string.inverterset_set_no_blank);
                break;
            case 508:
                txt = mAct.getString(R.string.storageset_no_value);
                break;
            case 509:
                txt = mAct.getString(R.string.storageset_no_time);
                break;
            case 701://超时
                txt = mAct.getString(R.string.m7);
                break;

            default:
                txt = mAct.getString(R.string.ahtool_wifi_falied_retry);
        }

        MyControl.circlerDialog(mAct, txt, msg.what, mIsFinish);
    }
}
