/*
 * Handles a failed login request by fetching the server notice through GetServerPushUtils from
 * Urlsutil's notice address. The success callback does nothing here. A failed fetch shows the
 * service-error toast.
 */
package com.welbedex.shinephone.login;

import android.app.Activity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.message.serverpush.GetServerPushUtils;
import com.welbedex.shinephone.message.serverpush.msgbean.ComMsgBean;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;

/**
 * 登录请求失败（-1）时取服务器公告：服务器在运维时弹出运维窗口，取不到时提示网络错误
 */
public class ServerNotifyUtils {

    public static void getNotice(Activity activity) {
        // A missing or finishing screen gets no request, so no toast can appear over a closing
        // activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        GetServerPushUtils.getServerMessage(activity, Urlsutil.getServerMessage(), "", 2,
                new GetServerPushUtils.GetMessageCallback() {
                    @Override
                    public void messageCallback(ComMsgBean bean) {
                    }

                    @Override
                    public void getMsgFail() {
                        // The toast uses the captured activity, which may have finished by the
                        // time the callback runs.
                        T.make(R.string.serviceerror, activity);
                    }
                });
    }
}
