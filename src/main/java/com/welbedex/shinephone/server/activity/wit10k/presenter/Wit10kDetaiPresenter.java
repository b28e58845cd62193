/*
 * Loads details for one WIT device for a Wit10DetailView. Each public method calls Mydialog.Show
 * and posts form parameters through PostUtil. In the success callback it parses the reply's "obj"
 * object with Gson into a bean and hands that bean to the view. getWITInfo fetches device info
 * from witSn alone, while getWITStatusData fetches status from plantId plus witSn and checks the
 * reply's result flag first. Both leave LoginError empty and log parse exceptions without telling
 * the view.
 */
package com.welbedex.shinephone.server.activity.wit10k.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.wit10k.view.Wit10DetailView;
import com.welbedex.shinephone.server.bean.wit.WitDeviceInfoBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Wit10kDetaiPresenter extends BasePresenter<Wit10DetailView> {
    public Wit10kDetaiPresenter(Context context, Wit10DetailView baseView) {
        super(context, baseView);
    }


    public void getWITInfo(String witSn) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getWITInfo(), new PostUtil.postListener() {
            @Override
            public void LoginError(String code) {
            }

            @Override
            public void Params(Map<String, String> mParams) {
                mParams.put("witSn", witSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject js = new JSONObject(json);
                    // No result flag is checked here; the "obj" object is mapped straight into
                    // WitDeviceInfoBean.
                    JSONObject obj = js.optJSONObject("obj");
                    Gson gson = new Gson();
                    WitDeviceInfoBean device = gson.fromJson(obj.toString(), WitDeviceInfoBean.class);
                    baseView.showDeviceInfo(device);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }


        });
    }

    /**
     * The context parameter shadows the presenter's own field, so the dialog is shown on the
     * caller's context.
     */
    public void getWITStatusData(Context context, String plantId, String witSn) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getWITStatusData(), new PostUtil.postListener() {
            @Override
            public void LoginError(String code) {
            }

            @Override
            public void Params(Map<String, String> mParams) {
                mParams.put("plantId", plantId);
                mParams.put("witSn", witSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject js = new JSONObject(json);
                    // A missing result counts as 0, so only an explicit result of 1 reaches
                    // showStatus; for example {"result":0} or {} shows the failure toast instead.
                    if (js.optInt("result", 0) == 1) {
                        JSONObject obj = js.optJSONObject("obj");
                        Gson gson = new Gson();
                        WitStatusBean witState = gson.fromJson(obj.toString(), WitStatusBean.class);
                        baseView.showStatus(witState);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });
    }
}
