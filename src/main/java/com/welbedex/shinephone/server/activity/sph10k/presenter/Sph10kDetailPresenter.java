/*
 * Fetches data for one SPH device from the server and hands the parsed result to a
 * Sph10kDetailView. Each public method shows a progress dialog and posts a request through
 * PostUtil, whose listener first fills the form parameters and then receives the response JSON. On
 * success, the response's "obj" object is converted into a bean with Gson before the view is
 * called. The two requests are independent and can be made in either order.
 */
package com.welbedex.shinephone.server.activity.sph10k.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.sph10k.view.Sph10kDetailView;
import com.welbedex.shinephone.server.bean.sph10k.Sph10kDeviceInfoBean;
import com.welbedex.shinephone.server.bean.sph10k.Sph10kStatusBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class Sph10kDetailPresenter extends BasePresenter<Sph10kDetailView> {

    public Sph10kDetailPresenter(Context context, Sph10kDetailView baseView) {
        super(context, baseView);
    }

    /**
     * Sends the serial as sphSn and passes the parsed device info to showDeviceInfo; the result
     * code is not read, so any reply that carries an "obj" object reaches the view.
     */
    public void getSphInfo(String sphSn) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getSphInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("sphSn", sphSn);
            }

            @Override
            public void success(String json) {
                try {
                    // A reply that is not valid JSON, or has no "obj" object, throws here or at
                    // obj.toString() and ends in the catch without the view being called.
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


    /**
     * Uses the context argument, not the presenter's own, for the dialog, and sends witSn under
     * the key sphSn together with plantid.
     */
    public void getSystemStatus(Context context, String plantId, String witSn) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getSystemStatus(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantid", plantId);
                params.put("sphSn", witSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result", 0);
                    // Only result 1 counts as success; a missing result defaults to 0 and, like
                    // any other code, shows the generic fetch-failed toast instead of updating the
                    // view.
                    if (result == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        Gson gson = new Gson();
                        Sph10kStatusBean statusBean = gson.fromJson(obj.toString(), Sph10kStatusBean.class);
                        baseView.showStatus(statusBean);
                    } else {
                        T.toast(R.string.获取数据失败);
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
}
