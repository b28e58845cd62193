/*
 * Callbacks that deliver a NewPwdBean result and a raw data string to the implementing view.
 */
package com.welbedex.shinephone.server.activity.welink.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.NewPwdBean;

public interface WelinkDevSetView extends BaseView {
    void getPassword(NewPwdBean pwdBean);

    void getData(String data);
}
