/*
 * Posts the plant id and ammeter flag to the system-status device-list endpoint. When the reply's
 * result field is 1, Gson turns its obj array into GroDevice objects for the caller's callback.
 * Any other result shows a toast, and exceptions are only printed, so the callback gets nothing.
 */
package com.welbedex.shinephone.util.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.gro.GroDevice;
import com.welbedex.shinephone.server.internet_callback.gro.GroCallback;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroApi {
    /**
     * 获取系统中设备列表
     */
    public static void getSystemStatusDeviceList(Context context,String plantId,String isHaveAmmeter, GroCallback groCallback){
        PostUtil.post(Urlsutil.getSystemStatusDeviceList(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
                // Both values go out as form parameters exactly as the caller passed them.
                map.put("plantId",plantId);
                map.put("isHaveAmmeter",isHaveAmmeter);
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject=new JSONObject(s);
                    // A missing result field counts as 0, which leads to the toast branch.
                    int result=jsonObject.optInt("result",0);
                    if(result==1){
                        JSONArray obj = jsonObject.optJSONArray("obj");
                        // If obj is absent, optJSONArray returns null and toString throws, which
                        // the catch below absorbs.
                        List<GroDevice> groDevices = new Gson().fromJson(obj.toString(), new TypeToken<List<GroDevice>>() {}.getType());
                        groCallback.showGroDevice(groDevices);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });
    }

}
