/*
 * Maps a result code in msg.what to a localized message and passes it, together with the code and
 * the finish flag, to MyControl.circlerDialog. It runs on the main looper and never reads msg.obj.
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
public class MaxServerHandler extends Handler {
    /**
     * Activity that both resolves the strings and hosts the dialog; held for as long as the
     * handler lives.
     */
    private FragmentActivity mAct;
    /**
     * Forwarded unchanged to circlerDialog; true unless the two-argument constructor supplies
     * another value.
     */
    private boolean mIsFinish = true;

    public MaxServerHandler(FragmentActivity act) {
        // The main looper makes handleMessage run on the UI thread, even when messages are sent
        // from a background thread.
        super(Looper.getMainLooper());
        mAct = act;
    }

    public MaxServerHandler(FragmentActivity act, boolean isFinish) {
        super(Looper.getMainLooper());
        mAct = act;
        mIsFinish = isFinish;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);


        String txt;
        // Codes 508, 511 and 512 share one text, while 509 and 701 have their own. Any code not
        // listed, including 510, gets the same retry text as 501.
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
                txt = mAct.getString(R.string.inverterset_set_no_numberblank);
                break;
            case 504:
                txt = mAct.getString(R.string.inverterset_set_interver_no_online);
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

            case 511:
            case 512:
                txt = mAct.getString(R.string.storageset_no_value);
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
