/*
 * Callbacks through which WelinkPresenter passes the WelinkInfo from getWelinkInfo and the
 * WelinkDetail from refreshInvData to the implementing view.
 */
package com.welbedex.shinephone.server.activity.welink.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.activity.welink.bean.WelinkDetail;
import com.welbedex.shinephone.server.activity.welink.bean.WelinkInfo;

public interface WelinkView extends BaseView{

    void showDeviceInfo(WelinkInfo welinkInfo);
    void showStatus(WelinkDetail detail);
}
