/*
 * Sends one account field change to the updateUser request along with the logged-in account name.
 * onSuccess runs only when the answer's "success" reads "true". A progress dialog covers the
 * request until either callback arrives.
 */
package com.welbedex.shinephone.server.activity;

import android.app.Activity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.Map;

/**
 * 修改账号的一项资料（邮箱、手机号）：updateUser接口，success为true时回调
 */
class UserFieldUpdater {

    static void update(Activity activity, String key, String value, Runnable onSuccess) {
        Mydialog.Show(activity);
        PostUtil.post(new Urlsutil().updateUser, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName", Cons.userBean.getAccountName());
                params.put(key, value);
            }

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    // optString also turns a JSON boolean true into "true". An unparsable answer
                    // or any other value shows the failure toast and skips onSuccess.
                    if ("true".equals(new JSONObject(result).optString("success"))) {
                        onSuccess.run();
                    } else {
                        T.make(R.string.all_failed, activity);
                    }
                } catch (Exception e) {
                    T.make(R.string.all_failed, activity);
                }
            }

            @Override
            public void LoginError(String str) {
                // A login error only closes the dialog: there is no toast and onSuccess does not
                // run.
                Mydialog.Dismiss();
            }
        });
    }
}
