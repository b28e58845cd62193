/*
 * Fetches the current status of one storage device in a plant and passes it to the view.
 * postSacolarStorageStatusData posts the plant id and the storage serial, checks the reply's
 * result flag, and when it is 1 parses obj with Gson into a StorageStatusBean for showSys.
 */
package com.welbedex.shinephone.server.activity.storagees2.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.storagees2.view.StorageEs2View;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class StorageEs2Presenter extends BasePresenter<StorageEs2View> {


    public StorageEs2Presenter(Context context, StorageEs2View baseView) {
        super(context, baseView);
    }


    public void postSacolarStorageStatusData(final String plantId, final String deviceSn) {
        Urlsutil urlsutil = new Urlsutil();
        PostUtil.post(urlsutil.postSacolarStorageStatusData, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("storageSn", deviceSn);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // get throws when result is absent, and toString lets both a numeric 1 and a
                    // string "1" pass the check; any other value is ignored without a view call.
                    String result1 = object.get("result").toString();
                    if ("1".equals(result1)) {
                        String sysContent = object.get("obj").toString();
                        Gson gson = new Gson();
                        // obj is turned back into text by toString and parsed by Gson; a JSON null
                        // obj becomes the text null, which Gson parses to a null bean that is
                        // passed to showSys.
                        StorageStatusBean statusBean = gson.fromJson(sysContent, StorageStatusBean.class);
                        baseView.showSys(statusBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String result) {

            }
        });
    }

}
