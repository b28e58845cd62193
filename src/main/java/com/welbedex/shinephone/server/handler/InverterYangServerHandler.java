/*
 * Maps a result code in msg.what to a localized message on the main thread and hands the text, the
 * code and the finish flag to MyControl.circlerDialog; msg.obj is not read.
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
public class InverterYangServerHandler extends Handler {
    private FragmentActivity mAct;
    /**
     * Forwarded unchanged to circlerDialog; stays true unless the second constructor overrides it.
     */
    private boolean mIsFinish = true;

    public InverterYangServerHandler(FragmentActivity act) {
        // Binding to the main looper runs handleMessage on the UI thread, regardless of the
        // sending thread.
        super(Looper.getMainLooper());
        mAct = act;
    }

    public InverterYangServerHandler(FragmentActivity act, boolean isFinish) {
        super(Looper.getMainLooper());
        mAct = act;
        mIsFinish = isFinish;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        String txt;
        // This table has no 508 or 509, so those codes, like any unlisted one, get the 501 retry
        // text; 506 and 507 share one text.
        switch (msg.what) {
            case 200:
                txt = mAct.getString(R.string.all_success);
                break;
            case 501:
                txt = mAct.getString(R.string.ahtool_wifi_falied_retry);
                break;
            case 502:
                txt = mAct.getString(R.string.设置错误);
                break;
            case 503:
                txt = mAct.getString(R.string.inverterset_set_no_facility);
                break;
            case 504:
                txt = mAct.getString(R.string.inverterset_set_interver_no_online);
                break;
            case 505:
                txt = mAct.getString(R.string.inverterset_set_no_online);
                break;
            case 506:
                txt = mAct.getString(R.string.inverterset_set_no_blank);
                break;
            case 507:
                txt = mAct.getString(R.string.inverterset_set_no_blank);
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
