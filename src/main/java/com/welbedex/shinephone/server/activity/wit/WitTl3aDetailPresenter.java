/*
 * Sends the detail screen's two network requests through PostUtil.post and hands parsed results to
 * the view. getWITInfo posts witSn, reads the "obj" object from the reply, and passes it to
 * showDeviceInfo without checking any result code. getWITStatusData posts plantId and witSn,
 * accepts the reply only when "result" is 1, parses "obj" into a WitStatusBean for showStatus, and
 * otherwise shows a failure toast.
 */
package com.welbedex.shinephone.server.activity.wit;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.bean.wit.WitDeviceInfoBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WitTl3aDetailPresenter extends BasePresenter<WitTl3aDetailView> {


    private SimpleDateFormat sdf;

    public WitTl3aDetailPresenter(Context context, WitTl3aDetailView baseView) {
        super(context, baseView);

        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }


    public void getWITInfo(String witSn) {
        // Uses the context stored by BasePresenter, while getWITStatusData uses the context passed
        // by its caller.
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getWITInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("witSn", witSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json).optJSONObject("obj");
                    Gson gson = new Gson();
                    WitDeviceInfoBean witDeviceInfoBean = gson.fromJson(object.toString(), WitDeviceInfoBean.class);
                    baseView.showDeviceInfo(witDeviceInfoBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String reason) {

            }
        });
    }

    public void getWITStatusData(Context context, String plantId, String witSn) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getWITStatusData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("witSn", witSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // A missing "result" defaults to 0 and is treated as a failure.
                    int result = object.optInt("result" ,0);

                    if (result == 1) {
                        JSONObject object1 = object.optJSONObject("obj");
                        Gson gson = new Gson();
                        WitStatusBean witStatusBean = gson.fromJson(object1.toString(), WitStatusBean.class);
                        baseView.showStatus(witStatusBean);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String reason) {

            }
        });
    }


}
