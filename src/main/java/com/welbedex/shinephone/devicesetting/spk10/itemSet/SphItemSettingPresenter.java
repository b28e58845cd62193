/*
 * Sends the two server requests for one device: reading its current settings, and writing one
 * setting group. deviceId must be assigned before either call because both request bodies read it.
 * getSPHSetData passes the "obj" JSON text to the view only when "result" is "1". sphSet reports
 * through setSuccess with the type it was given, or through setFail.
 */
package com.welbedex.shinephone.devicesetting.spk10.itemSet;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SphItemSettingPresenter extends BasePresenter<SphItemsettingView> {
    public SphItemSettingPresenter(Context context, SphItemsettingView baseView) {
        super(context, baseView);
    }

    public void getSPHSetData() {
        PostUtil.post(Urlsutil.getSphSetBean(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // The read request is keyed by sphSn, while the write request uses serialNum for
                // the same id.
                map.put("sphSn", deviceId);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A missing result defaults to "0", so it is handled like any other non-"1"
                    // value, and the view is not called.
                    String result = jsonObject.optString("result", "0");
                    if ("1".equals(result)) {
                        // If "obj" is missing, optJSONObject returns null
                        // and nothing is handed to the view.
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        if (obj != null) baseView.getData(obj.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });

    }

    public void sphSet(String type, Map<String, String> pramas) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.sphSet(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // serialNum and type are put before putAll, so a key with the same name in pramas
                // replaces them.
                map.put("serialNum", deviceId);
                map.put("type", type);
                map.putAll(pramas);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String success = jsonObject.optString("success");
                    String msg = jsonObject.optString("msg");
                    // optString turns a JSON boolean true into "true", so both boolean and string
                    // forms count as success.
                    if ("true".equals(success)) {
                        baseView.setSuccess(type, msg);
                    } else {
                        baseView.setFail(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                // A login error during a write is shown as a localized failure message instead of
                // a server msg.
                baseView.setFail(context.getString(R.string.m363设置失败));
            }
        });

    }

    public String deviceId;
}
