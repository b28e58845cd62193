/*
 * Runs on the main thread and turns a numeric result code in msg.what into a localized message. It
 * then passes that text, the code and a finish flag to MyControl.circlerDialog. Code -1 is the
 * only one whose text can come from the sender.
 */
package com.welbedex.shinephone.server.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;

public class TlxServerHandler extends Handler {
	private FragmentActivity mAct;
	/**
	 * Defaults to true and changes only through the two-argument constructor; the same value goes
	 * to MyControl.circlerDialog with every message.
	 */
	private boolean mIsFinish = true;

	public TlxServerHandler(FragmentActivity act) {
		// Binding to the main looper makes handleMessage run on the UI thread, whichever thread
		// posts the message.
		super(Looper.getMainLooper());
		this.mAct = act;
	}

	public TlxServerHandler(FragmentActivity act,boolean isFinish) {
		super(Looper.getMainLooper());
		this.mAct = act;
		this.mIsFinish = isFinish;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		String str = "";
		switch (msg.what) {
		case 200:
			str = mAct.getString(R.string.all_success);

			break;

		case 701:
			str = mAct.getString(R.string.m7);

			break;
		case 501:
			str = mAct.getString(R.string.ahtool_wifi_falied_retry);
			break;
		case 502:
			str = mAct.getString(R.string.inverterset_set_interver_no_server);

			break;
		case 503:
			str = mAct.getString(R.string.inverterset_set_no_numberblank);

			break;
		case 504:
			str = mAct.getString(R.string.inverterset_set_interver_no_online);

			break;
		case 505:
			str = mAct.getString(R.string.inverterset_set_no_online);

			break;
		case 506:
			str = mAct.getString(R.string.m246命令参数错误);

			break;
		case 507:
			str = mAct.getString(R.string.inverterset_set_no_blank);

			break;
		case 508:
			str = mAct.getString(R.string.storageset_no_time);

			break;
		case 509:
			str = mAct.getString(R.string.storageset_no_value);

			break;
		case 510:
			str = mAct.getString(R.string.m246命令参数错误);

			break;
		case -1:
			// A String in msg.obj is shown as is; any other obj, including null, falls back to the
			// retry text.
			if (msg.obj instanceof String) {
				str = (String) msg.obj;
			} else {
				str = mAct.getString(R.string.ahtool_wifi_falied_retry);
			}

			break;
		default:
			// Unlisted codes share the retry text with 501 and with -1 when it carries no String.
			str = mAct.getString(R.string.ahtool_wifi_falied_retry);
			break;
		}

		// msg.what is passed through along with the chosen text, so the dialog also receives the
		// original code.
		MyControl.circlerDialog(mAct, str, msg.what,mIsFinish);
	}
}
