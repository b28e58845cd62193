/*
 * Resolves result codes of a storage setting request into localized text on the main thread, then
 * passes text, code and finish flag to MyControl.circlerDialog. The table is the same as in the
 * mix and spa handlers. 506, 508 and 509 use storageset_* texts, and unknown codes fall back to
 * inverterset_set_other.
 */
package com.welbedex.shinephone.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;

/**
 * 文件描述：storage设置handler
 */
public class StorageServerHandler extends Handler {
    /**
     * Supplies string resources and hosts the dialog for the handler's whole life.
     */
    private FragmentActivity mAct;
    /**
     * Stays true unless the two-argument constructor sets it.
     */
    private boolean mIsFinish = true;

    public StorageServerHandler(FragmentActivity act) {
        // Binding to the main Looper lets network threads post results directly while the UI work
        // runs on the main thread.
        super(Looper.getMainLooper());
        mAct = act;
    }

    public StorageServerHandler(FragmentActivity act, boolean isFinish) {
        super(Looper.getMainLooper());
        mAct = act;
        mIsFinish = isFinish;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        String message = "";
        // Example: what 508 shows storageset_no_value, whereas the inverter table shows
        // inverterset_set_no_value for the same code.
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
        // Reached from every branch, so each message results in one dialog call.
        MyControl.circlerDialog(mAct, message, msg.what, mIsFinish);
    }
}
