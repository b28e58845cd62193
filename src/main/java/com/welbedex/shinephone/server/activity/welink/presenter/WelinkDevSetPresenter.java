/*
 * Loads the setting values and the password requirement for a device and hands each result to the
 * view. getWITSetData forwards whatever response MyUtils.getDevcieSetValueTlx reports to getData,
 * whatever its result. getPWD parses the password reply and keeps its message in setPwd.
 */
package com.welbedex.shinephone.server.activity.welink.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.welink.view.WelinkDevSetView;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.util.MyUtils;

public class WelinkDevSetPresenter extends BasePresenter<WelinkDevSetView> {
    /**
     * Holds the msg of the last parsed password reply, or the msg of a default NewPwdBean when the
     * reply was empty.
     */
    public String setPwd;

    public int pos;

    public WelinkDevSetPresenter(Context context, WelinkDevSetView baseView) {
        super(context, baseView);
    }

    /**
     * 获取界面所有数据列表
     * Args sn 设备号
     */
    public void getWITSetData(String sn) {
        MyUtils.getDevcieSetValueTlx(context, sn,0,(result, response)->{
            baseView.getData(response);
        });
    }

    /**
     * 获取是否需要设置密码
     * Args sn 设备号
     */
    public void getPWD(String sn) {
        // The context is cast to FragmentActivity, so this presenter must be built with one;
        // otherwise the cast throws ClassCastException. An empty response becomes a default
        // NewPwdBean, and a Gson parse failure is only logged, leaving setPwd and the view
        // untouched.
        MyControl.getPasswordByDeviceV2((FragmentActivity) context, 5, sn, response -> {
            try {
                NewPwdBean pwdBean;
                if (TextUtils.isEmpty(response)) {
                    pwdBean = new NewPwdBean();
                } else {
                    pwdBean = new Gson().fromJson(response, NewPwdBean.class);
                }
                setPwd = pwdBean.getMsg();
                baseView.getPassword(pwdBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
