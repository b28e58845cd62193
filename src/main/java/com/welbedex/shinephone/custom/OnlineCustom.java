/*
 * Opens the online customer-service screen. It posts the host URL, the chat language and fixed
 * app, state and account type values to the chat-online endpoint, then parses the reply with Gson.
 * When the result is 1, it stores the returned web address in Constant.onlineServerAddress and
 * then starts OnlineCustomerActivity with a hide extra.
 */
package com.welbedex.shinephone.custom;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.welbedex.shinephone.server.activity.overview.OnlineCustomerActivity;
import com.welbedex.shinephone.server.bean.OnlineServerUrlBean;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

public class OnlineCustom {

    /**
     * 在线客服
     * @param userName 用户名
     * @param chatLang 聊天语言
     */
    public static void terminalUser(Context context, String userName, String chatLang) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getChatOnlineUrl(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("appType", "0");
                map.put("serverUrl", Urlsutil.getHostUrl(context));
                map.put("state","1");
                map.put("accountType", String.valueOf(0));
                map.put("chatLang", chatLang);
            }

            @Override
            public void success(String json) {
                OnlineServerUrlBean onlineServerUrlBean;
                try {
                    onlineServerUrlBean = new Gson().fromJson(json, OnlineServerUrlBean.class);
                    // Any other result passes the server's msg to T.toast. A parse failure or a
                    // null obj throws into the catch below, which only prints the trace, so no
                    // screen opens.
                    if (onlineServerUrlBean.getResult() == 1){
                        // The address goes into shared static state before the activity starts, so
                        // it is already set when the activity is created.
                        Constant.onlineServerAddress = onlineServerUrlBean.getObj().getWebUrl();
                        jumToClass(context, OnlineCustomerActivity.class);
                    } else {
                        T.toast(onlineServerUrlBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }


    private static void jumToClass(Context context, Class activity) {
        Intent intent = new Intent(context, activity);
        // SINGLE_TOP reuses the activity if it is already on top of the task instead of stacking a
        // second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("hide", true);
        context.startActivity(intent);
    }
}
