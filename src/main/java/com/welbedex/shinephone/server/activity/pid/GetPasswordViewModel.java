/*
 * Holds the password fetched for a datalogger, plus a flag that records whether the user must
 * still type one in. getPassword with arguments starts an asynchronous request through MyControl
 * and stores the returned bean's message when the callback runs. Until then, the no-argument
 * getPassword returns null or the earlier value.
 */
package com.welbedex.shinephone.server.activity.pid;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;

public class GetPasswordViewModel extends ViewModel {

    private String password;
    /**
     * Starts as true; only callers change it, through the setter.
     */
    private boolean needInputPassword = true;

    public String getPassword() {
        return password;
    }

    public boolean isNeedInputPassword() {
        return needInputPassword;
    }

    public void setNeedInputPassword(boolean needInputPassword) {
        this.needInputPassword = needInputPassword;
    }

    public void getPassword(FragmentActivity activityContext, int dataLoggerType, String dataLoggerSN){
        MyControl.getPasswordByDeviceV2(activityContext,dataLoggerType, dataLoggerSN, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String result) {
                NewPwdBean pwdBean;
                try {
                    // An empty response still yields a bean, so password becomes whatever a new
                    // NewPwdBean's getMsg returns, not an unchanged value.
                    if (TextUtils.isEmpty(result)) {
                        pwdBean = new NewPwdBean();
                    } else {
                        pwdBean = new Gson().fromJson(result,NewPwdBean.class);
                    }
                    GetPasswordViewModel.this.password = pwdBean.getMsg();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }
}
