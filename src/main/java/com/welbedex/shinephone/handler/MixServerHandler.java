/*
 * Converts result codes of a mix setting request into localized text on the main thread, then
 * forwards text, code and finish flag to MyControl.circlerDialog. Compared with the inverter and
 * max tables, 506, 508 and 509 use storageset_* resources. Codes without a case get
 * inverterset_set_other rather than inverterset_set_no.
 */
package com.welbedex.shinephone.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;

/**
 * 文件描述：mix设置handler
 */
public class MixServerHandler extends Handler {
    /**
     * Resolves the strings and hosts the dialog; held strongly.
     */
    private FragmentActivity mAct;
    /**
     * Default true; overridden only through the two-argument constructor.
     */
    private boolean mIsFinish = true;

    public MixServerHandler(FragmentActivity act) {
        // With the main Looper, senders on worker threads can post results directly.
        super(Looper.getMainLooper());
        mAct = act;
    }

    public MixServerHandler(FragmentActivity act, boolean isFinish) {
        super(Looper.getMainLooper());
        mAct = act;
        mIsFinish = isFinish;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        String message = "";
        // Example: what 509 shows storageset_no_time, while 510 has no case and shows
        // inverterset_set_other.
        switch (msg.what) {
            case 200:
                message = mAct.getString(R.string.all_success);
                break;
            case 501:
                message = mAct.getString(R.string.inverterset_set_no_server);
                break;
            case 502:
                message = mAct.getString(R.string.inverterset_set_interver_no_server);
                break;
            case 503:
                message = mAct.getString(R.string.inverterset_set_no_numberblank);
                break;
            case 504:
                message = mAct.getString(R.string.inverterset_set_interver_no_online);
                break;
            case 505:
                message = mAct.getString(R.string.inverterset_set_no_online);
                break;
            case 506:
                message = mAct.getString(R.string.storageset_no_type);
                break;
            case 507:
                message = mAct.getString(R.string.inverterset_set_no_blank);
                break;
            case 508:
                message = mAct.getString(R.string.storageset_no_value);
                break;
            case 509:
                message = mAct.getString(R.string.storageset_no_time);
                break;
            case 701:
                message = mAct.getString(R.string.m7);
                break;
            default:
                message = mAct.getString(R.string.inverterset_set_other);
                break;
        }
        // Every branch ends here, so one dialog call per message.
        MyControl.circlerDialog(mAct, message, msg.what, mIsFinish);
    }
}
