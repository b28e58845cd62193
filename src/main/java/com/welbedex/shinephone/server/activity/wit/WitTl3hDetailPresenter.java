/*
 * Requests device information and current status for one WIT device over HTTP POST and passes the
 * parsed beans to the screen's WitTl3hDetailView. Each request shows a loading dialog and adds its
 * form parameters in the listener's Params callback. In success it reads the "obj" object from the
 * JSON reply and converts it with Gson. Only the status request checks the result code before
 * converting.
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

public class WitTl3hDetailPresenter extends BasePresenter<WitTl3hDetailView> {

    public WitTl3hDetailPresenter(Context context, WitTl3hDetailView baseView) {
        super(context, baseView);
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    //获取WITInfo信息
    public void getWITInfo(String witSn) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getWITInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The device serial number is the only parameter of the info request.
                params.put("witSn", witSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    JSONObject obj1 = obj.optJSONObject("obj");
                    WitDeviceInfoBean bean = new Gson().fromJson(obj1.toString(), WitDeviceInfoBean.class);
                    baseView.showDeviceInfo(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Left empty, so this path produces no view callback.
            @Override
            public void LoginError(String msg) {
            }
        });
    }

    //获取WIT数据
    public void getWITStatusData(Context context, String plantId, String witSn) {
        // Shows the dialog on the context passed in here rather than on the presenter's own.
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
                    // A reply without result defaults to 0, so it takes the failure branch, as
                    // does any value other than 1.
                    int result = object.optInt("result", 0);
                    if (result == 1) {
                        JSONObject obj = object.optJSONObject("obj");
                        WitStatusBean bean = new Gson().fromJson(obj.toString(), WitStatusBean.class);
                        baseView.showStatus(bean);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
            }
        });
    }
}
