/*
 * Fetches the status of a single device in a plant and hands it to the AMeter system page as a
 * MixStatusBean. getTLXHSysStatus sends plantId and the serial number in a POST request, and the
 * reply is delivered to the view through showSysBean.
 */
package com.welbedex.shinephone.server.fragment.tlxus.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.server.fragment.tlxus.view.TlxhUsAmeterSysView;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * TLXH US, AMeter系统页面实现类
 */
public class TlxUsAmeterSysPresenter extends BasePresenter<TlxhUsAmeterSysView> {

    public TlxUsAmeterSysPresenter(Context mContext, TlxhUsAmeterSysView view) {
        super(mContext, view);
    }

    /**
     * 获取TLXH系列设备信息
     */
    public void getTLXHSysStatus(String plantId,String serialNum){
        // The listener's methods are called by PostUtil: Params fills the request body, and
        // success receives the raw reply text.
        PostUtil.post(Urlsutil.postSystemStatus_TLX(), new PostUtil.postListener() {
            @Override
            public void LoginError(String msg) {}

            @Override
            public void Params(Map<String, String> mDatas) {
                mDatas.put("plantId", plantId);
                // The serial number goes out under the key "id", not under a serial-number key.
                mDatas.put("id", serialNum);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int status = object.getInt("result");
                    // Only result == 1 reaches the view. Any other value, a missing "obj" field or
                    // a Gson failure ends silently in the catch block, and the page keeps what it
                    // already shows.
                    if (status == 1) {
                        String obj = object.getJSONObject("obj").toString();
                        MixStatusBean bean = new Gson().fromJson(obj, MixStatusBean.class);
                        getBaseView().showSysBean(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
