// Stand-in for the Tuya home SDK (a cloud host here absent): sign-in by uid.
package com.tuya.smart.home.sdk.api;

import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;

public interface ITuyaUser {
    void loginWithUid(String countryCode, String uid, String passwd, ILoginCallback callback);

    boolean isLogin();

    User getUser();
}
