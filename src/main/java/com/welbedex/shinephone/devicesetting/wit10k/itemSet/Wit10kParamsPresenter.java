/*
 * Sends one setting change to the server and reports the outcome to the view. The activity must
 * set deviceId before calling sphSet. sphSet shows a progress dialog and posts serialNum, the
 * setting key as "type" and the caller's params. It then calls setSuccess or setFail depending on
 * the response's "success" field.
 */
package com.welbedex.shinephone.devicesetting.wit10k.itemSet;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.devicesetting.wit10k.view.Wit10kParamView;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class Wit10kParamsPresenter extends BasePresenter<Wit10kParamView> {


    public String deviceId;

    public Wit10kParamsPresenter(Context context, Wit10kParamView baseView) {
        super(context, baseView);
    }

    /**
     * The caller's params are added last with putAll, so a "serialNum" or "type" entry in
     * paramsMap would replace the values set just before.
     */
    public void sphSet(String type,Map<String, String> paramsMap) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.witSet(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", deviceId);
                params.put("type", type);
                params.putAll(paramsMap);
            }

            @Override
            public void success(String value) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    String result = jsonObject.optString("success");
                    String msg = jsonObject.optString("msg");
                    // Compares the text form, which optString yields for both a JSON boolean true
                    // and the string "true". Anything else, including a missing field, counts as
                    // failure.
                    if ("true".equals(result)) {
                        baseView.setSuccess(msg);
                    } else {
                        baseView.setFail(msg);
                    }
                } catch (Exception e) {
                    // An unparsable response is only printed; the view gets neither callback.
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String errMsg) {

            }
        });
    }
}
