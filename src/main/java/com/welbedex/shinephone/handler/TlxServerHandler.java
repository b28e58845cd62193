/*
 * Resolves result codes of a TLX setting request into localized text on the main thread and
 * forwards text, code and finish flag to MyControl.circlerDialog. Besides server codes it accepts
 * what = -1, which lets a sender supply its own text in msg.obj. The table differs from the
 * others: 508 shows the time text and 509 the value text, and 506 and 510 share one resource.
 */
package com.welbedex.shinephone.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;

/**
 * 文件描述：TLX设置handler
 */
public class TlxServerHandler extends Handler {
    /**
     * Activity for string lookup and as dialog host; held strongly.
     */
    private FragmentActivity mAct;
    /**
     * Default true; only the two-argument constructor can change it.
     */
    private boolean mIsFinish = true;

    public TlxServerHandler(FragmentActivity act) {
        // The main Looper makes handleMessage run on the UI thread whichever thread posts.
        super(Looper.getMainLooper());
        mAct = act;
    }

    public TlxServerHandler(FragmentActivity act, boolean isFinish) {
        super(Looper.getMainLooper());
        mAct = act;
        mIsFinish = isFinish;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        String message = "";
        switch (msg.what) {
            // -1 carries a ready message: a String obj is shown verbatim, while null or any other
            // type falls back to inverterset_set_no, so non-String payloads are never converted to
            // text.
            case -1:
                if (msg.obj instanceof String) {
                    message = (String) msg.obj;
                } else {
                    message = mAct.getString(R.string.inverterset_set_no);
                }
                break;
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
            // 506 and 510 both show the m246命令参数错误 resource; only msg.what keeps them apart.
            case 506:
                message = mAct.getString(R.string.m246命令参数错误);
                break;
            case 507:
                message = mAct.getString(R.string.inverterset_set_no_blank);
                break;
            case 508:
                message = mAct.getString(R.string.inverterset_set_no_time);
                break;
            case 509:
                message = mAct.getString(R.string.inverterset_set_no_value);
                break;
            case 510:
                message = mAct.getString(R.string.m246命令参数错误);
                break;
            case 701:
                message = mAct.getString(R.string.m7);
                break;
            default:
                message = mAct.getString(R.string.inverterset_set_no);
                break;
        }
        // Every branch ends here, so each message produces one dialog call.
        MyControl.circlerDialog(mAct, message, msg.what, mIsFinish);
    }
}
