/*
 * Requests the info for the SPH device whose serial is in deviceId and passes it to a
 * Sph10kAllParamsView, parsed by Gson from the response's "obj" object. Callers set deviceId
 * before calling getSphInfo; sphType is held as a public field but not read here.
 */
package com.welbedex.shinephone.server.activity.sph10k.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.sph10k.view.Sph10kAllParamsView;
import com.welbedex.shinephone.server.bean.sph10k.Sph10kDeviceInfoBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class SphAllParamsPresenter extends BasePresenter<Sph10kAllParamsView> {

    public String sphType;
    public String deviceId;

    public SphAllParamsPresenter(Context context, Sph10kAllParamsView baseView) {
        super(context, baseView);
    }

    /**
     * Reads deviceId when the listener's Params callback runs and passes the reply's obj to
     * showDeviceInfo without reading the result code. A reply without obj throws and is caught
     * below, leaving the view unchanged.
     */
    public void getSphInfo() {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getSphInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("sphSn", deviceId);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject obj = jsonObject.optJSONObject("obj");
                    Gson gson = new Gson();
                    Sph10kDeviceInfoBean infoBean = gson.fromJson(obj.toString(), Sph10kDeviceInfoBean.class);
                    baseView.showDeviceInfo(infoBean);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }
}
