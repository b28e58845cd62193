/*
 * Maps result codes of an inverter setting request to localized text and passes it, with the code
 * and finish flag, to MyControl.circlerDialog on the main thread. It keeps a code table of its
 * own. Here 502 to 504 resolve to different resources than in InverterServerHandler. 508 and 509
 * are not listed, so they get the generic failure text.
 */
package com.welbedex.shinephone.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;

/**
 * 文件描述：逆变器设置handler
 */
public class InverterYangServerHandler extends Handler {
    private FragmentActivity mAct;
    private boolean mIsFinish = true;

    public InverterYangServerHandler(FragmentActivity act) {
        // Main Looper binding makes handleMessage run on the UI thread even when the message comes
        // from a worker thread.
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
        String message = "";
        // Example: what 504 shows inverterset_set_interver_no_online, whereas
        // InverterServerHandler uses that text for 503.
        switch (msg.what) {
            case 200:
                message = mAct.getString(R.string.all_success);
                break;
            case 501:
                message = mAct.getString(R.string.inverterset_set_no_server);
                break;
            case 502:
                message = mAct.getString(R.string.设置错误);
                break;
            case 503:
                message = mAct.getString(R.string.inverterset_set_no_facility);
                break;
            case 504:
                message = mAct.getString(R.string.inverterset_set_interver_no_online);
                break;
            case 505:
                message = mAct.getString(R.string.inverterset_set_no_online);
                break;
            case 506:
                message = mAct.getString(R.string.inverterset_set_no_blank);
                break;
            // 506 and 507 both resolve to inverterset_set_no_blank, so the dialog text cannot tell
            // them apart; only msg.what still differs.
            case 507:
                message = mAct.getString(R.string.inverterset_set_no_blank);
                break;
            case 701:
                message = mAct.getString(R.string.m7);
                break;
            default:
                message = mAct.getString(R.string.inverterset_set_no);
                break;
        }
        // Reached from every branch, so each message yields exactly one dialog call.
        MyControl.circlerDialog(mAct, message, msg.what, mIsFinish);
    }
}
