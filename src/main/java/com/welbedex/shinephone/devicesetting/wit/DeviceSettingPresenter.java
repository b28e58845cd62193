/*
 * Sends device setting commands to the server for the settings screens. Screens first set deviceId
 * and type on the presenter. witSet and witModelSet then show a dialog and post serialNum, type
 * and the caller's parameters to Urlsutil.witSet(). Each reads the reply's "success" field and
 * calls back the matching DeviceSettingView method.
 */
package com.welbedex.shinephone.devicesetting.wit;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DeviceSettingPresenter extends BasePresenter<DeviceSettingView> {
    /**
     * Must be set before witSet or witModelSet, because Params reads it when the request is built.
     */
    public String deviceId;
    public String type;
    public List<String> indexs = new ArrayList<>();
    public DeviceSettingPresenter(Context context, DeviceSettingView baseView) {
        super(context, baseView);
    }
    /**
     * 设置
     *
     * @param type
     * @param witSetValues
     */
    public void witSet(final String type, final Map<String,String> witSetValues) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.witSet(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
                // The caller's map is added last, so a key of the same name in it overwrites
                // serialNum or type.
                map.put("serialNum", deviceId);
                map.put("type", type);
                map.putAll(witSetValues);

            }

            @Override
            public void success(final String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String success = jsonObject.optString("success");
                    String msg = jsonObject.optString("msg");
                    // Only the literal "true" counts as success; a missing field reads as "" and
                    // fails.
                    if ("true".equals(success)) {
                        baseView.setSuccess(msg);
                    } else
                        baseView.setFail(msg);
                } catch (Exception e) {
                    // Both an unparsable reply and a login error report failure with an empty
                    // message.
                    baseView.setFail("");
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
                baseView.setFail("");
            }
        });
    }

    /**
     * 设置
     *
     * @param index
     * @param type
     * @param witSetValues
     */
    public void witModelSet(final int index, final String type, final Map<String,String> witSetValues) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.witSet(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
                map.put("serialNum", deviceId);
                map.put("type", type);
                map.putAll(witSetValues);

            }

            @Override
            public void success(final String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String success = jsonObject.optString("success");
                    String msg = jsonObject.optString("msg");
                    if ("true".equals(success)) {
                        // On success the index given by the caller is passed back, so the view
                        // knows which option was applied.
                        baseView.setModelIndex(index,msg);
                    } else
                        baseView.setFail(msg);
                } catch (Exception e) {
                    // Here a parse failure only logs; no view callback is made.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
            }
        });
    }
}
