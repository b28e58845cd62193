/*
 * Loads the parameters of one storage device and hands them to the view. getInfo shows a progress
 * dialog, sends a GET with the storage id added as a query parameter, parses the reply with Gson
 * into StorageParamsBean, and calls showDeviceInfo only when parsing yields a bean.
 */
package com.welbedex.shinephone.server.activity.storagees2.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.storagees2.view.SacolarES2View;
import com.welbedex.shinephone.server.bean.StorageParamsBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;

public class ScalarES2DetailPresenter extends BasePresenter<SacolarES2View> {

    public ScalarES2DetailPresenter(Context context, SacolarES2View baseView) {
        super(context, baseView);
    }


    public void getInfo(String storageId) {
        Mydialog.Show(context);
        Urlsutil urlsutil = new Urlsutil();
        GetUtil.get(urlsutil.getSkStorageParams + "&storageId=" + storageId, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                try {
                    Gson gson = new Gson();
                    StorageParamsBean bean = gson.fromJson(result, StorageParamsBean.class);
                    // Gson returns null for an empty reply, so in that case the view is left
                    // untouched.
                    if (bean == null) {
                        return;
                    }
                    baseView.showDeviceInfo(bean);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String result) {
            }
        });
    }

}
