/*
 * Runs the two network requests behind the setting screen. getPWD loads a password into setPwd.
 * getSPHSetData posts the device serial as "sphSn" and hands the "obj" part of a successful reply
 * to the view's getData. key holds the view's current row and is not read here.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SPHSetPresenter extends BasePresenter<SPHSetView> {

    public String key;
    /**
     * Stays null until getPWD's callback runs. An empty result sets it to whatever a fresh
     * NewPwdBean returns from getMsg.
     */
    public String setPwd;

    public SPHSetPresenter(Context context, SPHSetView baseView) {
        super(context, baseView);
    }

    public void getPWD(String witSn) {
        MyControl.getPasswordByDeviceV2((FragmentActivity) context, 13, witSn, result -> {
            try {
                // 正确返回
                NewPwdBean bean = TextUtils.isEmpty(result) ? new NewPwdBean() : new Gson().fromJson(result, NewPwdBean.class);
                setPwd = bean.getMsg();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void getSPHSetData(String witSn) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getSphSetBean(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("sphSn", witSn);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    // A missing "result" defaults to "0", so only an explicit "1" counts as
                    // success. Any other reply is dropped without telling the view.
                    if ("1".equals(obj.optString("result", "0"))) {
                        // If "obj" is absent, optJSONObject returns null and nothing reaches
                        // the view.
                        JSONObject json = obj.optJSONObject("obj");
                        if (json != null) {
                            baseView.getData(json.toString());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }
}
