package com.welbedex.shinephone.util.max;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;

/**
 * 本地调试的请求超时与按钮状态：发送后在规定时间内没有回复时给Handler发303(超时)
 */
public class BtnDelayUtil {

    public static final int WHAT_TIMEOUT = 303;
    private static final int READ_DELAY = 3000;
    private static final int WRITE_DELAY = 5000;

    // 请求进行中不可点击的控件
    private static View[] busyViews;

    public static void sendMessage(Handler handler) {
        sendMessage(handler, READ_DELAY);
    }

    public static void sendMessage(Handler handler, int delay) {
        // Removing first keeps at most one pending timeout, so each send restarts the timer
        // instead of stacking another one.
        handler.removeMessages(WHAT_TIMEOUT);
        handler.sendEmptyMessageDelayed(WHAT_TIMEOUT, delay);
    }

    public static void sendMessageWrite(Handler handler) {
        sendMessage(handler, WRITE_DELAY);
    }

    /**
     * 收到回复，取消超时
     */
    public static void receiveMessage(Handler handler) {
        handler.removeMessages(WHAT_TIMEOUT);
    }

    /**
     * 本次请求结束，控件恢复可点击
     */
    public static void refreshFinish() {
        // The field is cleared before the loop, so a repeated call finds null and enables nothing
        // a second time.
        View[] views = busyViews;
        busyViews = null;
        if (views == null) return;
        for (View v : views) {
            if (v != null) v.setEnabled(true);
        }
    }

    public static void dealMaxBtn(Handler handler, int what, Context context, View... views) {
        deal(handler, what, context, R.string.m367读取数据失败, views);
    }

    public static void dealMaxBtnWrite(Handler handler, int what, Context context, View... views) {
        deal(handler, what, context, R.string.m363设置失败, views);
    }

    public static void dealTLXBtn(Handler handler, int what, Context context, View... views) {
        deal(handler, what, context, R.string.m367读取数据失败, views);
    }

    public static void dealTLXBtnWrite(Handler handler, int what, Context context, View... views) {
        deal(handler, what, context, R.string.m363设置失败, views);
    }

    /**
     * 连接、发送时控件不可点；超时、连接失败或断开时提示并恢复
     */
    private static void deal(Handler handler, int what, Context context, int failRes, View... views) {
        switch (what) {
            case SocketClientUtil.WHAT_CONNECTED:
            case SocketClientUtil.WHAT_SENT:
                // Kept so refreshFinish can enable these views when the reply, timeout or failure
                // arrives.
                busyViews = views;
                for (View v : views) {
                    if (v != null) v.setEnabled(false);
                }
                break;
            case WHAT_TIMEOUT:
                receiveMessage(handler);
                Mydialog.Dismiss();
                T.make(context.getString(R.string.m477等待设备响应超时), context);
                // The views passed with this message are the ones enabled, not only those disabled
                // earlier.
                busyViews = views;
                refreshFinish();
                break;
            case SocketClientUtil.WHAT_CONNECT_FAIL:
            case SocketClientUtil.WHAT_EXCEPTION:
            case SocketClientUtil.WHAT_CLOSED:
                receiveMessage(handler);
                Mydialog.Dismiss();
                if (what == SocketClientUtil.WHAT_CONNECT_FAIL) {
                    T.make(context.getString(R.string.mwifi连接失败_ios), context);
                } else if (busyViews != null) {
                    T.make(context.getString(failRes), context);
                }
                busyViews = views;
                refreshFinish();
                break;
            default:
                break;
        }
    }
}
