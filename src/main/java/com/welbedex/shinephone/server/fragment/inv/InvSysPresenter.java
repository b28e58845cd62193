/*
 * Fetches the plant's device list from the server through `PostUtil`. It turns a successful JSON
 * reply into `GroDevice` objects with Gson and hands them to the view. A reply whose result is not
 * 1 shows a failure toast instead.
 */
package com.welbedex.shinephone.server.fragment.inv;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.bean.gro.GroDevice;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class InvSysPresenter extends BasePresenter<InvSysView> {

    public InvSysPresenter(Context context, InvSysView baseView) {
        super(context, baseView);
    }

    public void getSystemStatusDeviceList(final String plantId, final String isHaveAmmeter) {
        PostUtil.post(Urlsutil.getSystemStatusDeviceList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("isHaveAmmeter", isHaveAmmeter);
            }

            @Override
            public void success(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    // A missing result defaults to 0, so a malformed reply is treated as a
                    // failure.
                    int result = jsonObject.optInt("result", 0);
                    if (result == 1) {
                        JSONArray array = jsonObject.optJSONArray("obj");
                        Gson gson = new Gson();
                        // The "obj" array is re-serialized to a string so Gson can map it to a
                        // typed list. A missing array ends in the catch below.
                        List<GroDevice> groDeviceList = gson.fromJson(array.toString(), new TypeToken<List<GroDevice>>() {
                        }.getType());
                        baseView.showGroDevice(groDeviceList);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    // Any parse error is only printed, so the view gets no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }
}
