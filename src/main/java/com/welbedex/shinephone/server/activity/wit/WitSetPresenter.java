/*
 * Talks to the server for the WIT settings screen: getWITSetData posts the device serial and hands
 * the response's obj back to the view, and getPWD loads the device password into setPwd. The
 * activity writes key before each fetch and reads it back in toSetting.
 */
package com.welbedex.shinephone.server.activity.wit;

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

public class WitSetPresenter extends BasePresenter<WitSetView> {

    public WitSetPresenter(Context context, WitSetView baseView) {
        super(context, baseView);
    }

    public void getWITSetData(String witSn){
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getWITSetData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("witSn",witSn);
            }

            @Override
            public void success(String strRet) {
                try {
                    JSONObject json = new JSONObject(strRet);
                    // A missing result counts as "0"; any value other than "1" ends here without
                    // calling the view, and so does a response that is not valid JSON.
                    String result = json.optString("result","0");
                    if("1".equals(result)){
                        JSONObject obj = json.optJSONObject("obj");
                        baseView.getData(obj.toString());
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

    public String setPwd;
    public void getPWD(String witSn){
        MyControl.getPasswordByDeviceV2((FragmentActivity) context, 13, witSn, pwd -> {
            try {
                // An empty reply yields a default bean instead of being parsed; if parsing throws,
                // setPwd keeps its previous value.
                NewPwdBean setPwdBean = TextUtils.isEmpty(pwd) ? new NewPwdBean() : new Gson().fromJson(pwd, NewPwdBean.class);
                setPwd = setPwdBean.getMsg();
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    public String key;// 点击了
}
