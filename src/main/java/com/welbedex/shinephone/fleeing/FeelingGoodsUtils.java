package com.welbedex.shinephone.fleeing;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.message.serverpush.msgbean.FeelingMsg;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

/**
 * 供货商信息录入查询：the devices of the account whose supplier information is still to be filled in.
 */
public class FeelingGoodsUtils {

    public interface OnFeelingGoodsListener {
        void onFeelingGoods(FeelingMsg msg);
    }

    /**
     * Asks the server for the account's devices; a result other than 1 calls back nothing. The
     * message's device list is never null.
     */
    public static void getFeelingGoods(Context context, String userName, OnFeelingGoodsListener listener) {
        PostUtil.post(Urlsutil.getFillFleeingGoods(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("userName", userName);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // Any result other than 1 ends here silently, and the listener is never
                    // called.
                    if (object.optInt("result") != 1) return;
                    JSONObject obj = object.optJSONObject("obj");
                    // A missing obj still yields a message, an empty one, rather than no callback.
                    FeelingMsg msg = obj == null ? new FeelingMsg() : new Gson().fromJson(obj.toString(), FeelingMsg.class);
                    // A null device list is replaced by an empty one, so listeners can iterate
                    // without a null check.
                    if (msg.deviceList == null) msg.deviceList = new ArrayList<>();
                    listener.onFeelingGoods(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }
}
