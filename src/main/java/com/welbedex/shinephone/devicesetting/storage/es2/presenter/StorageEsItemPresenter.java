/*
 * Fetches a device password and the storage settings of one serial number for a storage settings
 * screen. getPWD keeps the server's message in setPwd for callers to read later. getStorageSetData
 * posts the serial number and hands the returned "obj" JSON, as text, to the view's getData.
 */
package com.welbedex.shinephone.devicesetting.storage.es2.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.storage.es2.view.StorageEsItemsView;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StorageEsItemPresenter extends BasePresenter<StorageEsItemsView> {
public StorageEsItemPresenter(Context context, StorageEsItemsView baseView) {
    super(context, baseView);
}
    /**
     * Holds the message field of the last password reply, and keeps its previous value if parsing
     * throws.
     */
    public String setPwd;
    public String key;

    public void getPWD(String witSn) {
        MyControl.getPasswordByDeviceV2((FragmentActivity) context,22, witSn, obj -> {
            try {
                // An empty reply becomes a fresh bean instead of being parsed, so Gson is only
                // given non-empty text.
                NewPwdBean pwdBean = TextUtils.isEmpty(obj) ? new NewPwdBean() :
                        new Gson().fromJson(obj, NewPwdBean.class);
                setPwd = pwdBean.getMsg();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void getStorageSetData(String witSn) {
        PostUtil.post(Urlsutil.postStorage5kSetData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // The serial number is the only form field sent.
                map.put("serialNum", witSn);
            }

            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    // A missing "result" counts as "0", so only an explicit "1" reaches the view;
                    // other results are dropped without notice.
                    String result = json.optString("result", "0");
                    if ("1".equals(result)) {
                        JSONObject obj = json.optJSONObject("obj");
                        baseView.getData(obj.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void LoginError(String result) {
            }
        });
    }
}
